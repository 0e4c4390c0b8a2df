// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** The data packs on the classpath (the mod's resources and the stand-in's own): each data/<namespace>/<folder>/<path>.json by its id namespace:path. */
public final class DataPacks {
	private DataPacks() {
	}

	public static Map<ResourceLocation, JsonElement> read(String folder) {
		Map<ResourceLocation, JsonElement> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = DataPacks.class.getClassLoader().getResources("data");
			for (URL root : Collections.list(roots)) {
				FileSystem jar = root.getProtocol().equals("jar") ? FileSystems.newFileSystem(java.net.URI.create(root.toString().substring(0, root.toString().indexOf("!/"))), Map.of()) : null;
				Path data = jar != null ? jar.getPath("/data") : Path.of(root.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
									// When two classpath roots hold a file with the same id, put
									// keeps only the later root's file, whereas the game merges
									// the values of tag files that share an id across packs.
									found.put(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), JsonParser.parseReader(reader));
								}
							}
						}
					}
				} finally {
					if (jar != null)
						jar.close();
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Reading data/*/" + folder, e);
		}
		return found;
	}
}

// Stand-in for the host (JEI): plain replacement written from the mod's calls.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}

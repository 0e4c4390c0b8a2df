// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.function.Supplier;
import java.util.function.Consumer;

/** A value made on first use; invalidate() makes it absent for good. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T value;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	private T getValue() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T val = supplier == null ? null : getValue();
		if (val != null)
			consumer.accept(val);
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T val = supplier == null ? null : getValue();
		if (val == null)
			throw exceptionSupplier.get();
		return val;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * This only clears the supplier and value. Forge's invalidate also notifies listeners
	 * registered through addListener.
	 */
	public void invalidate() {
		supplier = null;
		value = null;
	}
}

// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.core;

import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", 1, -1, Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0),
	UP("up", 0, -1, Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
	NORTH("north", 3, 2, Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH("south", 2, 0, Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
	WEST("west", 5, 1, Axis.X, AxisDirection.NEGATIVE, -1, 0, 0),
	EAST("east", 4, 3, Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	private final String name;
	private final int opposite;
	private final int data2d;
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int dx, dy, dz;

	Direction(String name, int opposite, int data2d, Axis axis, AxisDirection axisDirection, int dx, int dy, int dz) {
		this.name = name;
		this.opposite = opposite;
		this.data2d = data2d;
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == dir)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + dir);
	}

	public static Direction m_235672_(RandomSource random) {
		return values()[random.m_188503_(6)];
	}

	/**
	 * A negative value is wrapped with floorMod, so -1 gives EAST. Minecraft takes the absolute
	 * remainder, which gives WEST.
	 */
	public static Direction m_122407_(int data2d) {
		for (Direction d : values())
			if (d.data2d == Math.floorMod(data2d, 4))
				return d;
		return NORTH;
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}



	public Axis m_122434_() {
		return axis;
	}


	public Direction m_122424_() {
		return values()[opposite];
	}


	/**
	 * UP and DOWN return themselves here, where Minecraft throws IllegalStateException. Through
	 * the counter-clockwise method below, UP then yields DOWN.
	 */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}


	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}



		@Override
		public boolean test(Direction d) {
			return d != null && d.m_122434_() == this;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int step;

		AxisDirection(int step) {
			this.step = step;
		}

	}
}

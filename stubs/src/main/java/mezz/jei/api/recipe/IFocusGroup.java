// Stand-in for the host (JEI): plain replacement written from the mod's calls.
package mezz.jei.api.recipe;

/** The ingredients the player is looking up; a layout may narrow its slots to them. */
public interface IFocusGroup {
}

// Stands in for Minecraft 1.16.5.
package net.minecraft.world;

/** The local difficulty; the stand-in keeps the world's difficulty and no time-based scaling. */
public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
	}
}

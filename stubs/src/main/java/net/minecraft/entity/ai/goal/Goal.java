// Stand-in of Minecraft 1.16.5: goals are kept, never run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}

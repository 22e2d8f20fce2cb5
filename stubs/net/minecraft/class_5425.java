// Stand-in for the game's ServerLevelAccessor.
package net.minecraft;

public interface class_5425 {
}

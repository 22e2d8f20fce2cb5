// Stand-in for the game's ProfilerFiller.
package net.minecraft;

public class class_3695 {
	public void method_15407() {}
}

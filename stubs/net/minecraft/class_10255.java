// Stand-in for the game's AbstractBoat, a Leashable entity.
package net.minecraft;

public class class_10255 extends class_1297 implements class_9817 {
}

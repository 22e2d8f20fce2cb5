// Stand-in for Fabric API's game sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}

// Stand-in for Fabric API's side marker.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}

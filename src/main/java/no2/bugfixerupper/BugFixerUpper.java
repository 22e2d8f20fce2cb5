package no2.bugfixerupper;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BugFixerUpper implements ModInitializer {

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "bug-fixer-upper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Fabric calls this once during startup; here it only writes a greeting to the log.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}

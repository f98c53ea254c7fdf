package net.fabricmc.api;

/** Stand-in for Fabric Loader's Environment: marks a class as meant for one side. */
public @interface Environment {
	EnvType value();
}

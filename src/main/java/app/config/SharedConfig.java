/*
 * Builds the settings Koin module once, when the class is first initialised. It runs
 * ConfigInitializer variant 9 against an empty Module and then publishes the filled module.
 */
package app.config;

import app.di2.ConfigInitializer;

import org.koin.core.module.Module;

public abstract class SharedConfig {

    public static final Module settings;

    static {
        ConfigInitializer initializer = new ConfigInitializer(9);
        Module builder = new Module();
        initializer.invoke(builder);
        settings = builder;
    }
}

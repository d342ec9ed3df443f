package app.config;

import app.di2.ConfigInitializer;

import settings.SettingsBuilder;

public abstract class SharedConfig {

    /**
     * Filled once in the static block; every reader shares this one builder.
     */
    public static final SettingsBuilder settings;

    static {
        ConfigInitializer initializer = new ConfigInitializer(9);
        SettingsBuilder builder = new SettingsBuilder();
        initializer.invoke(builder);
        settings = builder;
    }
}

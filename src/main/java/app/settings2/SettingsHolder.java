package app.settings2;

import pk.x_2;

public abstract class SettingsHolder {

    public static final am.a_2 instance;

    static {
        // Builds the instance and lets the configuration lambda fill it in
        x_2 configuration = new x_2(4);
        am.a_2 settings = new am.a_2();
        // The configuration runs once, during class initialization, before instance is assigned.
        configuration.invoke(settings);
        instance = settings;
    }
}

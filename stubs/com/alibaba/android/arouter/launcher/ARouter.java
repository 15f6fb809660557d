package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter, which finds routes only in dex files or through its Gradle plugin: the
 * modules add their routes at init (addRoute stands for the generated route table) and
 * build(path).navigation() opens the screen added for the path.
 */
public class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public void addRoute(String path, Class<?> destination) {
        routes.put(path, destination);
    }

    public Postcard build(String path) {
        return new Postcard(application, routes.get(path));
    }
}

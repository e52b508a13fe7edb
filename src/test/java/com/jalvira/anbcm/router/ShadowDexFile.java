package com.jalvira.anbcm.router;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Host stand-in for the device's dex files: the host has no APK dex, so a DexFile lists the
 * classes of the host's class path under the package ARouter scans for its generated route
 * tables (com.alibaba.android.arouter.routes). ARouter's own ClassUtils then finds the tables
 * (ARouter$$Root$$app, ...) as on a device. Registered for every test in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Resource path form; slashes become dots for class names.
     */
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * No file is opened, whatever path ARouter passes.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        // A TreeSet drops a class found on several roots and keeps the order sorted.
        Set<String> names = new TreeSet<>();
        try {
            // Every class-path root holding the package, directories and jars, so tables from each
            // module are listed.
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File[] files = new File(root.toURI()).listFiles();
                    // listFiles gives null when the path is not a readable directory; that root is
                    // skipped.
                    if (files == null) continue;
                    for (File f : files) {
                        if (f.getName().endsWith(".class")) {
                            // Only direct children are listed: ARouter$$Root$$app.class becomes
                            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                            names.add(ROUTES.replace('/', '.') + "." + f.getName().replace(".class", ""));
                        }
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(ROUTES + "/") && n.endsWith(".class"))
                            .forEach(n -> names.add(n.replace(".class", "").replace('/', '.')));
                }
            }
        } catch (Exception e) {
            // An unreadable class path fails the run rather than yielding no routes.
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}

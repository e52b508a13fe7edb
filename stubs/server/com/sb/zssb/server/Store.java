package com.sb.zssb.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stub server (backend replacement): the data, in memory for the server's lifetime. Each module
 * keeps its own named tables (keyed rows) and lists here; names are best prefixed with the
 * module, e.g. "loan.orders".
 */
public final class Store {
    private final Map<String, Map<String, ?>> tables = new ConcurrentHashMap<>();
    private final Map<String, List<?>> lists = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** A keyed table, created empty on first use; insertion order is kept. */
    @SuppressWarnings("unchecked")
    public <T> Map<String, T> table(String name) {
        return (Map<String, T>) tables.computeIfAbsent(name,
                n -> Collections.synchronizedMap(new LinkedHashMap<String, T>()));
    }

    /** A list, created empty on first use. */
    @SuppressWarnings("unchecked")
    public <T> List<T> list(String name) {
        return (List<T>) lists.computeIfAbsent(name, n -> Collections.synchronizedList(new ArrayList<T>()));
    }

    /** A fresh id, unique within this store. */
    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }
}

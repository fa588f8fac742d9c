/*
 * Maps a triple of data, resource and transcode classes to a list of classes. Every map access
 * locks on the map, and lookups reuse one pooled key held in keyRef.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassKeyCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    public void clear() {
        synchronized (this.cache) {
            this.cache.clear();
        }
    }

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        List<Class<?>> classes;
        // reuse a pooled key to avoid allocating on every lookup
        MultiClassKey key = this.keyRef.getAndSet(null);
        // getAndSet(null) hands the pooled key to one caller at a time, and a concurrent lookup
        // allocates its own key, so no key is changed while another thread is using it.
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (this.cache) {
            classes = this.cache.get(key);
        }
        // The key goes back to the pool only after the read, because the map compares against it
        // during get.
        this.keyRef.set(key);
        return classes;
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> registeredResourceClasses) {
        synchronized (this.cache) {
            // A fresh key is required because the map keeps the key object it is given, and a
            // pooled key stored here would later be mutated by lookups.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), registeredResourceClasses);
        }
    }
}

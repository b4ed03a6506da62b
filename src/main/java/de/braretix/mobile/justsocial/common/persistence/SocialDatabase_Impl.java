/*
 * Concrete database that creates its DAO lazily and gives the base class's hooks empty or fresh
 * defaults. Each call builds a new schema delegate and a new invalidation tracker. The tracker's
 * two maps start empty and it is named "app". Only getDao keeps state between calls.
 */
package de.braretix.mobile.justsocial.common.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BackgroundTask;
import unnamed.DatabaseSchemaDelegate;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.MessageCacheHolder;
import unnamed.SynchronizedLazyValue;
import kotlin.jvm.internal.Reflection;
import unnamed.rV;

public final class SocialDatabase_Impl extends SocialDatabase {
    public final SynchronizedLazyValue daoLazy;

    @Override
    public final MessageCacheHolder getDao() {
        // The lazy value is created in the constructor from a BackgroundTask, and every call reads
        // it through getValue.
        return (MessageCacheHolder) this.daoLazy.getValue();
    }

    @Override
    public final rV f() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final InvalidationTracker e() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "app");
    }

    @Override
    public final List d(LinkedHashMap linkedHashMap) {
        // Returns a new empty list whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final Set m() {
        // A new empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap o() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The only entry maps the DAO's Kotlin class to an empty list.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(MessageCacheHolder.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    public SocialDatabase_Impl() {
        // Created in the constructor so daoLazy is set before any getDao call. The task receives
        // this database.
        BackgroundTask backgroundTask = new BackgroundTask(19, this);
        this.daoLazy = new SynchronizedLazyValue(backgroundTask);
    }

}

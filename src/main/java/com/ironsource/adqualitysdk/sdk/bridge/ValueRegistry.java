/*
 * Collects matching items and the accessors they came from during a search governed by a
 * RequestFactory, along with a set of objects and a FieldStack. The getters return the live sets,
 * so callers change the registry through them. Because HashSet drops duplicates, adding the same
 * item twice keeps one copy. freeze only sets the flag that isFrozen reports.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class ValueRegistry<T> {
   private boolean frozen;
   private RequestFactory config;
   private FieldStack events;
   private Set<Object> objects;
   private Set<FieldAccessor> sources;
   private Set<T> items;

   public ValueRegistry(RequestFactory config) {
      this.config = config;
      events = new FieldStack();
      objects = new HashSet<>();
      items = new HashSet<>();
      sources = new HashSet<>();
   }

   public final Set<T> getItems() {
      return items;
   }

   public final Set<FieldAccessor> getSources() {
      return sources;
   }

   public final RequestFactory getConfig() {
      return config;
   }

   public final Set<Object> getObjects() {
      return objects;
   }

   public final FieldStack getEvents() {
      return events;
   }

   public final boolean isFrozen() {
      return frozen;
   }

   public final void add(T item) {
      items.add(item);
   }

   public final void addSource(FieldAccessor source) {
      sources.add(source);
   }


   public final ValueRegistry freeze() {
      frozen = true;
      return this;
   }
}

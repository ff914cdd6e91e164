/*
 * Configures a field search: a Request predicate, an optional FieldLister transformer, and a
 * Settings record of paths, depth and integer thresholds. RequestBuilder fills in one instance
 * through chained setters and returns it from build. Every threshold check uses the same rule,
 * value >= threshold, so -1 lets any value of -1 or more pass and Integer.MAX_VALUE passes only
 * that value. Settings compares predicate and transformer by class rather than by instance, so
 * configs built from different objects of the same classes are equal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class RequestFactory {
   private Request predicate;
   private Settings settings;
   private FieldLister transformer;

   public final Request getPredicate() {
      return this.predicate;
   }

   public final FieldLister getTransformer() {
      return this.transformer;
   }

   /**
    * Changes the shared settings in place and returns them, so any caller holding this factory
    * sees the new target class.
    */
   public final Settings setTargetClass(Class cls) {
      this.settings.targetClass = cls;
      return this.settings;
   }

   public final List<String> getPaths() {
      return this.settings.paths;
   }

   public final int getDepth() {
      return this.settings.depth;
   }

   /**
    * Gives the configured limit once index reaches endIndex and 0 before that. With endIndex 3 and
    * limit 10, index 2 gives 0 and index 3 gives 10; with the defaults, any index of -1 or more
    * gives -1.
    */
   public final int getLimit(int index) {
      return isAtLeast(index, this.settings.endIndex) ? this.settings.limit : 0;
   }

   public final boolean isWithinStart(int index) {
      return isAtLeast(index, this.settings.startIndex);
   }

   public final boolean isWithinMinCount(int count) {
      return isAtLeast(count, this.settings.minCount);
   }

   /**
    * Uses the same at-least rule as the other checks, so with the default Integer.MAX_VALUE only a
    * count equal to Integer.MAX_VALUE passes.
    */
   public final boolean isWithinMaxCount(int count) {
      return isAtLeast(count, this.settings.maxCount);
   }

   public final boolean isWithinOffset(int offset) {
      return isAtLeast(offset, this.settings.offset);
   }

   /**
    * Same at-least rule: under the default Integer.MAX_VALUE threshold, no smaller size passes.
    */
   public final boolean isWithinMaxSize(int size) {
      return isAtLeast(size, this.settings.maxSize);
   }

   public final boolean isEnabled() {
      return this.settings.enabled;
   }

   private static boolean isAtLeast(int count, int skip) {
      return count >= skip;
   }

   /**
    * Private, so outside the class new instances come only through the package-level byte
    * constructor, which the builder uses.
    */
   private RequestFactory() {
      this.settings = new Settings();
   }

   RequestFactory(byte ignored) {
      this();
   }

   /**
    * Every setter changes the one RequestFactory created in the constructor, and build returns
    * that same object, so calling setters after build still changes a config that has already been
    * handed out.
    */
   public static final class RequestBuilder {
      private RequestFactory config;

      public RequestBuilder() {
         this.config = new RequestFactory((byte)0);
      }

      public final RequestBuilder setStartIndex(int index) {
         this.config.settings.startIndex = index;
         return this;
      }

      public final RequestBuilder setEndIndex(int index) {
         this.config.settings.endIndex = index;
         return this;
      }

      public final RequestBuilder setLimit(int limit) {
         this.config.settings.limit = limit;
         return this;
      }

      public final RequestBuilder setOffset(int offset) {
         this.config.settings.offset = offset;
         return this;
      }

      public final RequestBuilder setMinCount(int minCount) {
         this.config.settings.minCount = minCount;
         return this;
      }

      public final RequestBuilder setMaxCount(int maxCount) {
         this.config.settings.maxCount = maxCount;
         return this;
      }

      public final RequestBuilder setMaxSize(int maxSize) {
         this.config.settings.maxSize = maxSize;
         return this;
      }

      public final RequestBuilder setEnabled(boolean enabled) {
         this.config.settings.enabled = enabled;
         return this;
      }

      // true makes every value pass the threshold check, false makes none pass
      public final RequestBuilder setEndIndexUnlimited(boolean status) {
         int threshold;
         if (status) {
            threshold = -1;
         } else {
            threshold = Integer.MAX_VALUE;
         }

         this.config.settings.endIndex = threshold;
         return this;
      }

      /**
       * Sets the threshold that isWithinMinCount uses: true gives -1, so every count of -1 or more
       * passes, and false gives Integer.MAX_VALUE.
       */
      public final RequestBuilder setMinCountUnlimitedFlag(boolean status) {
         int threshold;
         if (status) {
            threshold = -1;
         } else {
            threshold = Integer.MAX_VALUE;
         }

         this.config.settings.minCount = threshold;
         return this;
      }

      /**
       * Sets the threshold for isWithinOffset, using the same -1 and Integer.MAX_VALUE mapping as
       * the other flag setters.
       */
      public final RequestBuilder setOffsetUnlimited(boolean status) {
         int threshold;
         if (status) {
            threshold = -1;
         } else {
            threshold = Integer.MAX_VALUE;
         }

         this.config.settings.offset = threshold;
         return this;
      }

      /**
       * Sets the threshold for isWithinMaxCount with the same -1 and Integer.MAX_VALUE mapping.
       */
      public final RequestBuilder setMaxCountUnlimited(boolean status) {
         int threshold;
         if (status) {
            threshold = -1;
         } else {
            threshold = Integer.MAX_VALUE;
         }

         this.config.settings.maxCount = threshold;
         return this;
      }

      /**
       * Sets the threshold for isWithinMaxSize with the same -1 and Integer.MAX_VALUE mapping.
       */
      public final RequestBuilder setMaxSizeUnlimited(boolean status) {
         int threshold;
         if (status) {
            threshold = -1;
         } else {
            threshold = Integer.MAX_VALUE;
         }

         this.config.settings.maxSize = threshold;
         return this;
      }

      public final RequestBuilder setTag(Object data) {
         this.config.settings.tag = data;
         return this;
      }

      /**
       * predicate must not be null, because its class is read here; the classes recorded for
       * predicate and transformer, not the objects, are what Settings equality and hashing use.
       */
      public final RequestFactory build(Request predicate, FieldLister transformer, List<String> paths, int maxDepth) {
         this.config.predicate = predicate;
         this.config.transformer = transformer;
         this.config.settings.paths = paths;
         this.config.settings.depth = maxDepth;
         this.config.settings.predicateClass = predicate.getClass();
         Settings config;
         Class transformerClass;
         if (transformer != null) {
            transformerClass = transformer.getClass();
         } else {
            transformerClass = null;
         }

         config = this.config.settings;
         config.transformerClass = transformerClass;
         return this.config;
      }

      /**
       * The same as the four-argument build with no transformer, so transformerClass is recorded
       * as null.
       */
      public final RequestFactory build(Request predicate, List<String> paths, int maxDepth) {
         return this.build(predicate, (FieldLister)null, paths, maxDepth);
      }
   }

   /**
    * Default thresholds: startIndex, offset, endIndex and limit are -1, while minCount, maxCount
    * and maxSize are Integer.MAX_VALUE.
    */
   static final class Settings {
      private int startIndex = -1;
      private int offset = -1;
      private int maxSize = Integer.MAX_VALUE;
      private int maxCount = Integer.MAX_VALUE;
      private boolean enabled = true;
      private Class predicateClass;
      private Class targetClass;
      private Object tag;
      private Class transformerClass;
      private int minCount = Integer.MAX_VALUE;
      private int limit = -1;
      private int depth;
      private List<String> paths;
      private int endIndex = -1;

      @Override
      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj != null && Settings.class == obj.getClass()) {
            Settings other = (Settings)obj;
            if (this.depth != other.depth) {
                return false;
            } else if (this.startIndex != other.startIndex) {
                return false;
            } else if (this.endIndex != other.endIndex) {
                return false;
            } else if (this.limit != other.limit) {
                return false;
            } else if (this.offset != other.offset) {
                return false;
            } else if (this.minCount != other.minCount) {
                return false;
            } else if (this.maxCount != other.maxCount) {
                return false;
            } else if (this.maxSize != other.maxSize) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else {
               Class cls = this.targetClass;
               if (cls != null) {
                  if (!cls.equals(other.targetClass)) {
                     return false;
                  }
               } else if (other.targetClass != null) {
                  return false;
               }

               cls = this.predicateClass;
               if (cls != null) {
                  if (!cls.equals(other.predicateClass)) {
                     return false;
                  }
               } else if (other.predicateClass != null) {
                  return false;
               }

               cls = this.transformerClass;
               if (cls != null) {
                  if (!cls.equals(other.transformerClass)) {
                     return false;
                  }
               } else if (other.transformerClass != null) {
                  return false;
               }

               List<String> pathList = this.paths;
               if (pathList != null) {
                  if (!pathList.equals(other.paths)) {
                     return false;
                  }
               } else if (other.paths != null) {
                  return false;
               }

               Object ownTag = this.tag;
               Object otherTag = other.tag;
               if (ownTag != null) {
                  return ownTag.equals(otherTag);
               } else {
                  return otherTag == null;
               }
            }
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         Class cls = this.targetClass;
         int hash;
         if (cls != null) {
            hash = cls.hashCode();
         } else {
            hash = 0;
         }

         hash *= 31;
         cls = this.predicateClass;
         int part;
         if (cls != null) {
            part = cls.hashCode();
         } else {
            part = 0;
         }

         hash = (hash + part) * 31;
         cls = this.transformerClass;
         if (cls != null) {
            part = cls.hashCode();
         } else {
            part = 0;
         }

         hash = (hash + part) * 31;
         List<String> pathList = this.paths;
         if (pathList != null) {
            part = pathList.hashCode();
         } else {
            part = 0;
         }

         hash = (hash + part) * 31 + this.depth;
         hash = (hash * 31 + this.startIndex) * 31 + this.endIndex;
         hash = (hash * 31 + this.limit) * 31 + this.offset;
         hash = (hash * 31 + this.minCount) * 31 + this.maxCount;
         hash = hash * 31 + this.maxSize;
         byte enabledBit;
         if (this.enabled) {
            enabledBit = 1;
         } else {
            enabledBit = 0;
         }

         hash = (hash * 31 + enabledBit) * 31;
         Object tagValue = this.tag;
         if (tagValue != null) {
            part = tagValue.hashCode();
         } else {
            part = 0;
         }

         return hash + part;
      }

   }
}

/*
 * Reads values out of objects through ConfigReader and the field cache held by RegistrySingleton.
 * getQueryValues and getQueryValue unpack a variable-length argument list into a class, an
 * optional instance, a FieldSearchCriteria and, for getQueryValue, a default, then call
 * ConfigReader statically. findValues and findFirstValue turn a CallBuilder into a RequestFactory
 * whose predicate runs the builder's target on each FieldAccessor with the caller's DataStore,
 * bridge and trailing arguments. collectValues and getFirstValue unwrap the returned accessors
 * into plain values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ValueFunctions extends ArgReader {
    public static CallBuilder.Invoker createPair(List<Object> args) {
        // Pairs the List at index 0 with the Integer at index 1.
        return new CallBuilder.Invoker(getArg(args, 0, List.class), getArg(args, 1, Integer.class));
    }

    public static List<Object> getQueryValues(List<Object> args) {
        Object sourceObject = null;
        Class sourceClass = null;
        FieldSearchCriteria searchCriteria = null;
        // Two entries are read as a class or instance followed by the criteria, with the class
        // taken from the instance unless it is null. Three entries are read as class, criteria and
        // an ignored third; class, instance, criteria; or instance, criteria and an ignored third.
        // Any other size leaves all three null when readValues is called.
        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    sourceClass = getArg(args, 0, Class.class);
                } else {
                    sourceObject = getArg(args, 0, Object.class);
                    if (sourceObject != null) {
                        sourceClass = sourceObject.getClass();
                    }
                }

                searchCriteria = getArg(args, 1, FieldSearchCriteria.class);
                break;

            case 3:
                if (args.get(0) instanceof Class) {
                    sourceClass = getArg(args, 0, Class.class);
                    if (args.get(1) instanceof FieldSearchCriteria) {
                        searchCriteria = getArg(args, 1, FieldSearchCriteria.class);
                    } else {
                        sourceObject = getArg(args, 1, Object.class);
                        searchCriteria = getArg(args, 2, FieldSearchCriteria.class);
                    }
                } else {
                    sourceObject = getArg(args, 0, Object.class);
                    // Here a null first argument throws NullPointerException, since getClass is
                    // called without the null check of the two-argument case.
                    sourceClass = sourceObject.getClass();
                    searchCriteria = getArg(args, 1, FieldSearchCriteria.class);
                }

                break;
        }
        RegistrySingleton.getInstance().getFieldCache();

        return ConfigReader.readValues(sourceClass, sourceObject, searchCriteria);
    }

    public static Object getQueryValue(List<Object> args) {
        Object sourceObject = null;
        Class sourceClass = null;
        FieldSearchCriteria searchCriteria = null;
        Object defaultValue = null;
        // Follows the same shapes as getQueryValues, except that the third entry becomes the
        // default whenever the criteria sit at index 1, and four entries mean class, instance,
        // criteria, default. For example, [Foo.class, criteria, 0] reads with no instance and a
        // default of 0.
        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    sourceClass = getArg(args, 0, Class.class);
                } else {
                    sourceObject = getArg(args, 0, Object.class);
                    if (sourceObject != null) {
                        sourceClass = sourceObject.getClass();
                    }
                }

                searchCriteria = getArg(args, 1, FieldSearchCriteria.class);
                break;

            case 3:
                if (args.get(0) instanceof Class) {
                    sourceClass = getArg(args, 0, Class.class);
                    if (args.get(1) instanceof FieldSearchCriteria) {
                        searchCriteria = getArg(args, 1, FieldSearchCriteria.class);
                        defaultValue = getArg(args, 2, Object.class);
                    } else {
                        sourceObject = getArg(args, 1, Object.class);
                        searchCriteria = getArg(args, 2, FieldSearchCriteria.class);
                    }
                } else {
                    sourceObject = getArg(args, 0, Object.class);
                    sourceClass = sourceObject.getClass();
                    searchCriteria = getArg(args, 1, FieldSearchCriteria.class);
                    defaultValue = getArg(args, 2, Object.class);
                }

                break;

            case 4:
                sourceClass = getArg(args, 0, Class.class);
                sourceObject = getArg(args, 1, Object.class);
                searchCriteria = getArg(args, 2, FieldSearchCriteria.class);
                defaultValue = getArg(args, 3, Object.class);
                break;
        }
        ConfigReader cache = RegistrySingleton.getInstance().getFieldCache();

        return ConfigReader.readValue(sourceClass, sourceObject, searchCriteria, defaultValue);
    }

    public final Object getFirstValue(final DataStore dataStore, final JsBridge bridge,
                                      List<Object> args) {
        FieldAccessor result = findFirstValue(dataStore, bridge, args);
        // Returns null both when nothing matched and when the matched accessor holds null.
        if (result != null) {
            return result.getValue();
        }
        else {
            return null;
        }
    }

    public final List<Object> collectValues(final DataStore dataStore, final JsBridge bridge,
                                            List<Object> args) {
        List<FieldAccessor> fields = findValues(dataStore, bridge, args);
        List<Object> results = new ArrayList<>();
        // Null accessors are skipped, and the values keep the order in which findValues returned
        // them.
        for (FieldAccessor field : fields) {
            if (field != null) {
                results.add(field.getValue());
            }
        }

        return results;
    }

    public final List<FieldAccessor> findValues(final DataStore dataStore, final JsBridge bridge,
                                                List<Object> args) {
        final Object source = getArg(args, 0, Object.class);
        final CallBuilder callBuilder = getArg(args, 1, CallBuilder.class);
        final List<Object> extraArgs = argsFrom(args, 2);

        // Returns null without searching when index 1 holds no CallBuilder. The predicate closes
        // over dataStore, bridge and the arguments from index 2, so every field the cache visits
        // is judged by the builder's target with the same context.
        if (callBuilder != null) {
            RequestFactory factory = callBuilder.build(new Request() {
                @Override
                public boolean test(FieldAccessor field) {
                    return callBuilder.getTarget().matches(field, dataStore, bridge, extraArgs);
                }
            });

            return RegistrySingleton.getInstance().getFieldCache().searchAll(source, factory);
        }

        return null;
    }

    public final <T> FieldAccessor<T> findFirstValue(final DataStore dataStore, final JsBridge bridge,
                                                     List<Object> args) {

        final Object source = getArg(args, 0, Object.class);
        final CallBuilder callBuilder = getArg(args, 1, CallBuilder.class);
        final List<Object> extraArgs = argsFrom(args, 2);

        if (callBuilder != null) {
            RequestFactory factory = callBuilder.build(new Request() {
                @Override
                public boolean test(FieldAccessor field) {
                    return callBuilder.getTarget().matches(field, dataStore, bridge, extraArgs);
                }
            });

            // Uses the same predicate as findValues but asks the cache for the first match only.
            return RegistrySingleton.getInstance().getFieldCache().searchFirst(source, factory);
        }

        return null;
    }

    public static String getStringValue(List<Object> args) {
        // A Class at index 0 pairs with a String path. For an instance, the second argument may be
        // a List, which is wrapped into a JSONArray, a JSONArray, which is passed as is, or
        // otherwise a String path.
        if (args.get(0) instanceof Class) {
            Class startClass = getArg(args, 0, Class.class);
            String jsonPath = getArg(args, 1, String.class);

            return RegistrySingleton.getInstance().getFieldCache().lookupString(startClass, jsonPath);
        } else {
            Object source = getArg(args, 0, Object.class);
            if (args.get(1) instanceof List) {
                JSONArray jsonArray = new JSONArray(getArg(args, 1, List.class));
                return RegistrySingleton.getInstance().getFieldCache().lookupString(source, jsonArray);
            } else if (args.get(1) instanceof JSONArray) {
                JSONArray jsonArray = getArg(args, 1, JSONArray.class);
                return RegistrySingleton.getInstance().getFieldCache().lookupString(source, jsonArray);
            } else {
                String jsonPath = getArg(args, 1, String.class);
                return RegistrySingleton.getInstance().getFieldCache().lookupString(source, jsonPath);
            }
        }
    }

}

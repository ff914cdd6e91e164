/*
 * Keeps a chain of nested scopes, each wrapping a ScriptNode and linking to an enclosing registry,
 * and also finds methods by reflection. Name lookups and the list getters start at this scope and
 * move outward through parent links, so inner entries come first and shadow outer ones. The static
 * finders build a fresh MethodMatcher from a MethodCriteria and collect candidate methods, either
 * declared-only or declared plus public across superclasses. They then keep the candidates the
 * matcher accepts, in candidate order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdUnitRegistry {
    /**
     * Source of this scope's items, tags, name and lookup maps; the no-argument constructor leaves
     * it null, and every instance accessor here dereferences it.
     */
    private ScriptNode info;

    /**
     * Null marks the outermost scope, which ends every outward walk.
     */
    private AdUnitRegistry parent;

    public AdUnitRegistry() {
    }

    public AdUnitRegistry(ScriptNode info, AdUnitRegistry parent) {
        this.info = info;
        this.parent = parent;
    }

    public final AdUnitRegistry getParent() {
        return parent;
    }

    /**
     * Builds the list recursively with this scope's items first, then the parent's result
     * appended, and keeps duplicates. Example: child items [a], parent items [b, c] gives [a, b,
     * c].
     */
    public final List<Declaration> getAllDeclarations() {
        List<Declaration> allDeclarations = new ArrayList<>(info.getItems());
        if (parent != null) {
            allDeclarations.addAll(parent.getAllDeclarations());
        }
        return allDeclarations;
    }

    // Looks the name up in this scope first, then in the enclosing scopes.
    public final FunctionDef findVariable(String varName) {
        // Walks from this scope outward through the click-settings maps; the first non-null hit
        // wins, so an inner definition hides an outer one with the same name, and null comes back
        // when no scope has it.
        AdUnitRegistry unitRegistry = this;
        FunctionDef varDec;

        do {
            varDec = unitRegistry.info.getClickSettings().get(varName);
            if (varDec != null) {
                return varDec;
            }
            unitRegistry = unitRegistry.parent;
        } while (unitRegistry != null);

        return varDec;
    }

    /**
     * Returns the first accepted method in candidate order, or null if none; because of the
     * matcher's skip counter, a criteria limit of n yields the (n+1)th match rather than the
     * first.
     */
    public static Method findFirstMethod(Class clazz, MethodCriteria criteria) {
        List<Method> methods = new ArrayList<>();
        collectMethods(clazz, criteria, methods);
        return methods.isEmpty() ? null : methods.get(0);
    }

    private static void collectMethods(Class clazz, MethodCriteria criteria, List<Method> out) {
        // A new matcher per search, so the skip counter restarts from the criteria's limit every
        // time.
        MethodMatcher matcher = new MethodMatcher();
        matcher.init(criteria);
        collectMatchingMethods(clazz, matcher, out);
    }

    // Looks the name up in this scope first, then in the enclosing scopes.
    public final Callable findFunction(String funcName) {
        // Same outward walk as findVariable but over the track-settings maps; returns null when no
        // scope defines the name.
        AdUnitRegistry unitRegistry = this;
        Callable funcDef;

        do {
            funcDef = unitRegistry.info.getTrackSettings().get(funcName);
            if (funcDef != null) {
                return funcDef;
            }
            unitRegistry = unitRegistry.parent;
        } while (unitRegistry != null);

        return funcDef;
    }

    private static void collectMatchingMethods(Class clazz, MethodMatcher matcher, List<Method> out) {
        SearchOptions options;
        List<Method> methods;

        options = matcher.getCriteria();

        // Only enabled options widen the search to the superclass chain, and the
        // required-modifiers value is passed on as the maximum number of levels to climb;
        // otherwise only the class's own declared methods are candidates.
        if (options != null && options.isEnabled()) {
            methods = getMethodsUp(clazz, options.isEnabled(), options.getRequiredModifiers());
        } else {
            methods = Arrays.asList(clazz.getDeclaredMethods());
        }
        // Every candidate passes through matches in order, which also advances the matcher's skip
        // counter.
        for (Method method : methods) {
            if (matcher.matches(method)) {
                out.add(method);
            }
        }
    }

    public final List<String> getNames() {
        // Same ordering as getAllDeclarations: this scope's tags first, then each enclosing
        // scope's, with duplicates kept.
        List<String> names = new ArrayList<>(info.getTags());
        if (parent != null) {
            names.addAll(parent.getNames());
        }
        return names;
    }

    public final String getName() {
        return info.getSourceName();
    }

    /**
     * Returns every accepted method in candidate order; with a limit of n, the first n matches are
     * skipped and all later ones are kept.
     */
    public static List<Method> findMethods(Class clazz, MethodCriteria criteria) {
        List<Method> methods = new ArrayList<>();
        collectMethods(clazz, criteria, methods);
        return methods;
    }

    /**
     * Applies one MethodCriteria to methods one at a time; it carries a counter, so each search
     * needs its own instance.
     */
    static final class MethodMatcher {
        private MethodCriteria criteria;

        // Number of matching methods still to be skipped before one is accepted.
        private int remaining;

        private MethodMatcher() {
        }

        /**
         * Must run before matches; it reads the limit from criteria, so a null criteria throws
         * here.
         */
        public final void init(MethodCriteria criteria) {
            this.criteria = criteria;
            remaining = criteria.getLimit();
        }

        public final MethodCriteria getCriteria() {
            return criteria;
        }


        /**
         * Each filter below rejects early; only a method that passes all of them reaches the skip
         * counter.
         */
        public final boolean matches(Method method) {
            if (criteria == null) {
                return false;
            }
            // Every bit set in the required mask must also be set on the method. Example: a mask
            // of public|static (9) accepts a method with modifiers 9, but rejects one that is
            // public only (1), since 1 & 9 = 1.
            if ((method.getModifiers() & criteria.getXorModifiers()) != criteria.getXorModifiers()) {
                return false;
            }
            // Having any single excluded bit is enough to reject.
            if ((method.getModifiers() & criteria.getExcludedModifiers()) != 0) {
                return false;
            }
            // Rejects by exact class equality with any listed return type.
            if (criteria.getExcludedReturnTypes().contains(method.getReturnType())) {
                return false;
            }
            Class[] parameterTypes = method.getParameterTypes();
            // -1 means any arity.
            if (criteria.getParamCount() != -1 && criteria.getParamCount() != parameterTypes.length) {
                return false;
            }
            List<Class> parameterTypes1 = criteria.getParameterTypes();

            // When a parameter list is given, the types must match position by position with
            // equals, so a subclass or boxed type does not count.
            if (parameterTypes1 != null) {
                if (parameterTypes1.size() != parameterTypes.length) {
                    return false;
                }
                for (int i = 0; i < parameterTypes1.size(); i++) {
                    if (!parameterTypes1.get(i).equals(parameterTypes[i])) {
                        return false;
                    }
                }
            }
            if (criteria.getReturnType() != null) {
                // Exact mode needs the same return class; otherwise any return type assignable to
                // the wanted one passes, e.g. wanted Object accepts String.
                if (criteria.isExactReturn()) {
                    if (!method.getReturnType().equals(criteria.getReturnType())) {
                        return false;
                    }
                } else if (!criteria.getReturnType().isAssignableFrom(method.getReturnType())) {
                    return false;
                }
            }
            // Example with limit 2: the first two fully matching methods are counted down and
            // rejected, the third is accepted, and from then on remaining stays 0, so every later
            // match is accepted too.
            if (remaining == 0) {
                return true;
            }
            remaining--;
            return false;
        }
    }


    /**
     * Candidates are the class's declared methods merged with its public methods, and then the
     * same pair for each superclass while the level count has not reached maxUpLevels. A null
     * class gives an empty list. Example: maxUpLevels 1 adds only the direct superclass, while -1
     * never equals the counter and climbs to the root of the chain.
     */
    private static List<Method> getMethodsUp(Class clazz, boolean searchUpHierarchy, int maxUpLevels) {

        Method[] declaredAndPublicMethods = new Method[]{};
        if (clazz != null) {
            Method[] methodsOfClass = clazz.getDeclaredMethods();
            Method[] allPublicMethods = clazz.getMethods();
            declaredAndPublicMethods = ArrayUtils.merge(methodsOfClass, allPublicMethods);
            if (searchUpHierarchy) {
                Class superClass = clazz.getSuperclass();
                int currentLevel = 0;
                while (superClass != null && currentLevel != maxUpLevels) {
                    Method[] methodsOfSuperClass = superClass.getDeclaredMethods();
                    Method[] allPublicMethodsOfSuperclass = superClass.getMethods();
                    declaredAndPublicMethods = ArrayUtils.merge(ArrayUtils.merge(declaredAndPublicMethods, methodsOfSuperClass), allPublicMethodsOfSuperclass);
                    superClass = superClass.getSuperclass();
                    currentLevel++;
                }
            }

        }
        return Arrays.asList(declaredAndPublicMethods);
    }
}

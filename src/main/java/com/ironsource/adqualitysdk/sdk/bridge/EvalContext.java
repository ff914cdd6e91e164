package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Where a script node comes from: a source name and a position id.
 */
public final class EvalContext {
    private final String name;
    private final int id;

    private EvalContext(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * The name is shown by toString(); the id is only read through getId().
     */
    public static EvalContext create(String name, int id) {
        return new EvalContext(name, id);
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

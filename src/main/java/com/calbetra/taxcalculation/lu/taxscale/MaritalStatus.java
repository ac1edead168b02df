/*
 * Marital statuses that key the LU tax scales. Each has a numeric id and string aliases, and
 * fromId and matchesAlias map an id or an alias back to a constant.
 */
package com.calbetra.taxcalculation.lu.taxscale;

public enum MaritalStatus {

    SINGLE(0L,"single"),
    FAMILY(1L,"married");

    private Long id;

    private final String[] aliases;

    private MaritalStatus(Long id, String... aliases) {
        this.id = id;
        this.aliases = aliases;
    }

    public static MaritalStatus fromId(int v) {
        MaritalStatus res = null;

        for (MaritalStatus e : MaritalStatus.values()) {
            // The Long id is unboxed and compared with the int, so fromId(1) gives FAMILY. An
            // unknown id such as 2 returns null.
            if (e.id == v) {
                res = e;
                break;
            }
        }
        return res;
    }

    public Long getId() {
        return id;
    }
    
    private final String[] getAliases(){
        return aliases;
    }

    /**
     * Exact, case-sensitive comparison, so "Married" matches nothing.
     */
    public final boolean matchesAlias(String value) {
        boolean match = false;
        for (String alias : getAliases()) {
            if (alias.equals(value)) {
                match = true;
                break;
            }
        }
        return match;
    }
}

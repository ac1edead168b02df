/*
 * Static entry point for the LU tax scales. Lookups by qualification and the full list are passed
 * to one shared K built around the LU cache loader.
 */
package com.calbetra.taxcalculation.lu.taxscale;

import com.calbetra.taxcalculation.common.config.K;
import com.calbetra.taxcalculation.common.config.M;

import java.util.List;

public class LUTaxScale {
    
    private static K cache = new K(new LUTaxScaleCacheLoader());
    
    public static final M getScale(String qualification){
        return cache.A(qualification);
    }
    
    public static final List<M> getAll(){
        return cache.A();
    }
    
    /**
     * Returns the name of the first MaritalStatus whose alias equals aliasname.toString(), so
     * "married" gives "FAMILY". It returns null for null input or an unknown alias.
     */
    public static final String findName(Object aliasname){
        if(aliasname == null) return null;
        for(MaritalStatus status:MaritalStatus.values()){
            if(status.matchesAlias(aliasname.toString())) 
                return status.name();
        }
        
        return null;
    }
}

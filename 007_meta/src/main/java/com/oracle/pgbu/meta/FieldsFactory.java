package com.oracle.pgbu.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

/**
 * FieldsFactory removes the boilerplate required to get the {@link Field} definitions
 * of a domain object class's Fields enum.
 * 
 */
public class FieldsFactory {

	private FieldsFactory() {

	}

	private static final String PACKAGE = "com.oracle.pgbu.meta.entity.";
	private static final String PACKAGE_FORMS = "com.oracle.pgbu.meta.entity.forms.";
	private static final String FIELDS = "Fields";

	private static final Field[] NO_FIELDS = new Field[] {};
			
	/**
	 * Will lookup the Fields class for the given domain object class using conventional 
	 * package and naming conventions of "com.oracle.pgbu.meta.entity.[DomainObjectClassName] + Fields"
	 * and then return the list of all Fields defined therein.
	 * <p>
	 * Also handles Forms classes by looking in <code>com.oracle.pgbu.meta.entity.forms</code> package.
	 * 
	 */
    @SuppressWarnings("unchecked")
    public static Field[] getAllFieldsForClass(Class<? extends DomainObject> entityClz) {
        // Registered classes are served from the cache. Classes found by reflection are not added
        // to it, so the lookup repeats on every call.
        if (StaticEntityFieldCache.INSTANCE.hasLoaded(entityClz)) {
            return StaticEntityFieldCache.INSTANCE.loadFields(entityClz);
        }
        try {
            // Only the simple name is used, so domain classes from different packages that share a
            // simple name resolve to the same Fields class.
            Class<? extends Field> fldsClz = (Class<? extends Field>) Class.forName(PACKAGE + entityClz.getSimpleName() + FIELDS);
            if (fldsClz.isEnum()) {
                return fldsClz.getEnumConstants();
            }
            // A class that exists but is not an enum yields the shared empty array.
            return NO_FIELDS;
        } catch (ClassNotFoundException cnfe) {
            // not in entity package, try forms
            try {
                Class<? extends Field> fldsClz = (Class<? extends Field>) Class.forName(PACKAGE_FORMS + entityClz.getSimpleName() + FIELDS);
                if (fldsClz.isEnum()) {
                    return fldsClz.getEnumConstants();
                }
            } catch (ClassNotFoundException e) {
                // The wrapped cause is the failure from the entity package, not from the forms
                // package.
                throw new FieldsClassNotFoundException("Fields class was not found for Domain Object " + entityClz.getName(), cnfe);
            }
            return NO_FIELDS;
        }
    }

    public static class FieldsClassNotFoundException extends RuntimeException {
        private static final long serialVersionUID = -3469014273721171015L;

        public FieldsClassNotFoundException(String message, Exception cause) {
            super(message, cause);
        }
    }

}

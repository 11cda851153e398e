/*
 * Indexes the Spring-injected Picker beans for lookup by grid type, or by grid type plus alternate
 * name. The constructor files each picker from this package into one of two maps: PickerAlternate
 * instances by their type and name pair, the rest by type, rejecting duplicates in either.
 * getPicker reads those maps and throws PickerUndefinedException on a miss.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.utils.KeyPair;
import com.oracle.pgbu.rest.resources.common.picker.Picker;
import com.oracle.pgbu.rest.resources.common.picker.PickerAlternate;
import com.oracle.pgbu.rest.resources.common.picker.PickerRepository;
import com.oracle.pgbu.rest.resources.common.picker.exception.PickerUndefinedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PickerRepositoryImpl implements PickerRepository {

    private static final Logger LOGGER = LoggerFactory.getLogger(PickerRepositoryImpl.class);
    
    private final Map<GridEOType, Picker> m_pickers = new HashMap<>();
    private final Map<KeyPair<GridEOType, String>, Picker> m_alternates = new HashMap<>();
    
    @Autowired
    public PickerRepositoryImpl(List<Picker> pickers) {
        if (pickers == null) {
            throw new IllegalArgumentException("Expected list of Pickers to not be null.");
        }
            
        for (Picker picker : pickers) {
            // Only pickers whose class lives in this same package are kept, such as the PickerImpl
            // and PickerAlternateImpl instances built by PickerBuilder. Any other picker is logged
            // and skipped.
            if (! picker.getClass().getPackage().equals(getClass().getPackage())) {
                LOGGER.info("Ignoring Picker {} because it is not defined in the pickers package.", picker);
                continue;
            }
            
            // The alternate check comes first, because an alternate also reports a type and would
            // otherwise clash with the primary picker of that type.
            if (picker instanceof PickerAlternate) {
                registerAlternate((PickerAlternate) picker);
                continue;
            }
            
            register(picker);
        }
    }
    
    private void register(Picker picker) {
        final GridEOType pickerType = picker.getType();
        // A second picker for the same type makes the constructor fail instead of replacing the
        // first.
        if (m_pickers.containsKey(pickerType)) {
            throw new IllegalArgumentException("A picker for the grid type " + pickerType + " is already registered.");
        }
        
        m_pickers.put(pickerType, picker);
    }
    
    private void registerAlternate(PickerAlternate picker) {
        final String altName = picker.getName();
        final GridEOType pickerType = picker.getType();
        
        final KeyPair<GridEOType, String> kp = new KeyPair<>(pickerType, altName);
        
        if (m_alternates.containsKey(kp)) {
            throw new IllegalArgumentException("An alternate configuration named '" + altName + "' "
                    + "already exists for the grid type " + pickerType + ".");
        }
        
        m_alternates.put(kp, picker);
    }

    @Override
    public Picker getPicker(GridEOType type) {
        Picker picker = m_pickers.get(type);
        if (picker == null) {
            throw new PickerUndefinedException(type);
        }
        
        return picker;
    }
    
    @Override
    public Picker getPicker(GridEOType type, String altName) {
        // The lookup key is rebuilt from the same two values that registerAlternate used.
        final KeyPair<GridEOType, String> kp = new KeyPair<>(type, altName);
        final Picker picker = m_alternates.get(kp);
        
        if (picker == null) {
            throw new PickerUndefinedException(type, altName);
        }
        
        return picker;
    }
    
    @Override
    public boolean hasPicker(GridEOType type) {
        // Reports primary pickers only; alternates are not consulted.
        return m_pickers.containsKey(type);
    }

}

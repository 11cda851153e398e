/*
 * Saves and loads a user's import clobber settings as JSON in the user preference
 * ImportClobberOptions, using UserDAO and the injected session. saveClobberOption serializes the
 * settings with the shared mapper and writes that one preference. getClobberOption reads the
 * preference back and parses it. If the stored text is "{}", it builds a default set instead:
 * workspace-level object types keep existing data, project-level types update existing data, and
 * none delete unreferenced items.
 */
package com.oracle.pgbu.rest.resources.importsettings;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.impexp.ClobberOptionsRO;
import com.oracle.pgbu.common.impexp.ImportClobberSettingsRO;
import com.oracle.pgbu.services.users.UserDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ImportClobberSettingsDAO
{
    /**
     * Both methods read or write preferences through this injected session, so the settings belong
     * to that session's user.
     */
    @Autowired
    Session m_session;
    
    @Autowired
    private UserDAO m_userDAO;

    /**
     * One mapper does both the writing and the reading, so a saved object parses back the same
     * way. It is never reconfigured after it is built.
     */
    private static ObjectMapper MAPPER = new ObjectMapper();
    
    /**
     * Stores the clobber settings as JSON in the user preferences.
     */
    @Transactional(rollbackFor=Exception.class)
    public ImportClobberSettingsRO saveClobberOption (ImportClobberSettingsRO clobSettings) 
            throws IOException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // Serialization runs before any preference is written, so a JSON failure throws before
        // anything is stored. rollbackFor=Exception also rolls back on the checked exceptions this
        // method declares.
        final String clobSettingsAsString = MAPPER.writeValueAsString(clobSettings);

        // The map holds only the ImportClobberOptions entry, so it is the only preference passed
        // to updateUserPreferences.
        Map<UserPreferenceType, String> userSettingMap = new HashMap<>();
        userSettingMap.put(UserPreferenceType.ImportClobberOptions, clobSettingsAsString);
        m_userDAO.updateUserPreferences(userSettingMap, m_session);
        
        // Returns the argument itself, not a value read back from storage.
        return clobSettings;
    }

    /**
     * Reads the saved clobber settings, or the defaults if none are saved.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ImportClobberSettingsRO getClobberOption () throws IOException
    {
        final String userPrefs = m_userDAO.getUserPreferences(UserPreferenceType.ImportClobberOptions, m_session);
        
        // A stored value of exactly "{}", in any letter case, selects the defaults. Any other
        // text, such as JSON written earlier by saveClobberOption, is parsed into an
        // ImportClobberSettingsRO.
        ImportClobberSettingsRO clobSettings =
                (userPrefs.equalsIgnoreCase("{}")) ? getClobberOptions()
                : MAPPER.readValue(userPrefs, ImportClobberSettingsRO.class);
                
       return clobSettings;
    }
    
    /**
     * This method is used to load default clobber(quick import) settings
     * 
     * @return - ro object containing default clobber settings 
     */
    @Huh(reason="It seems like these could just be statically defined and used over and over", type=Huh.Type.NEEDS_REFACTORING)
    private static ImportClobberSettingsRO getClobberOptions()
    {
        // Each call builds a new object, so a caller that changes the returned defaults does not
        // affect later calls.
        ImportClobberSettingsRO clobSettings =  new ImportClobberSettingsRO();

        // Workspace-level defaults: five object types, each KEEP_EXISTING with deleting
        // unreferenced items off.
        List<ClobberOptionsRO> wsClobber = new ArrayList<>();
        wsClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.CALENDAR)
                .setImportOption(ImportOption.KEEP_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        wsClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.CODE)
                .setImportOption(ImportOption.KEEP_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        wsClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.FIELD)
                .setImportOption(ImportOption.KEEP_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        wsClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.RESOURCE)
                .setImportOption(ImportOption.KEEP_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        wsClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.ROLE)
                .setImportOption(ImportOption.KEEP_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));
        
        clobSettings.setWorkspaceClobber(wsClobber);
        
        // Project-level defaults: four object types, each UPDATE_EXISTING with deleting
        // unreferenced items off.
        List<ClobberOptionsRO> projClobber = new ArrayList<>();
        projClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.ACTIVITY)
                .setImportOption(ImportOption.UPDATE_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        projClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.RELATIONSHIP)
                .setImportOption(ImportOption.UPDATE_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        projClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.RESOURCEROLE)
                .setImportOption(ImportOption.UPDATE_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        projClobber.add(new ClobberOptionsRO()
                .setItem(ObjectType.WBS)
                .setImportOption(ImportOption.UPDATE_EXISTING)
                .setIsDeleteUnref(Boolean.FALSE));

        clobSettings.setProjectClobber(projClobber);
        
        return clobSettings;
    }

}

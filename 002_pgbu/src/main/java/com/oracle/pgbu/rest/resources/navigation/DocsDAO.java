/*
 * Builds a JSON description of the help documentation setup for a page: the help server root URL,
 * the UPK server URL and enable flag, and a name and id pair for each doc page passed in. The
 * three settings are cached in fields. They are filled lazily from SettingAuthority on first use
 * and overwritten whenever the cluster sync service reports a change through settingsChanged,
 * which init registers for after injection. FullDocRO and DocPageRO are the shapes handed to the
 * shared Jackson mapper.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.BulkSettingListener;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.admin.settings.SettingChangedRO;
import com.oracle.pgbu.common.enm.DocPage;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.persist.em.ClusterSyncService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class provides access to the documentation helpserver URL, UPK
 * launcher URL and a listing of doc pages
 */
public class DocsDAO implements BulkSettingListener
{

    /**
     * One mapper, built once and reused for every serialization call.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();
    
    /**
     * Cached setting values; null means not loaded yet, so the matching getter fetches the value
     * from m_authority on its next use.
     */
    private String m_rootUrl;
    
    private String m_upkUrl;
    
    private Boolean m_upkEnabled;
    
    @Autowired
    private SettingAuthority m_authority;
    
    @Autowired
    private ClusterSyncService m_syncBean;
    
    /**
     * Runs after injection because m_syncBean must be set first; registers this object to be told
     * of changes to the three doc-related setting keys.
     */
    @PostConstruct
    public void init()
    {
        m_syncBean.registerBulkSettingListener(this, new SettingKey[]{
            SettingKey.APPLICATION_HELPSERVERURL,
            SettingKey.APPLICATION_UPKSETUP_UPKSERVERURL,
            SettingKey.APPLICATION_UPKSETUP_ENABLEUPK
        });   
    }
    
    /**
     * Get a JSON string for the doc info for this dao
     * @param docs The docs for the calling page
     * @return a JSON string for the doc info for this dao. If the set is 
     * empty the object values will still be present.
     */
    public String getDocInfoAsJSON(Set<DocPage> docs)
    {
        String json;
        // Any failure, including a NullPointerException from a null docs set, yields the JSON
        // literal null instead of an exception, so callers get a null object to handle.
        try
        {
            json = MAPPER.writeValueAsString(getDocInfo(docs));
        }
        catch(Exception ex)
        {
            json = "null";
        }
        
        return json;
    }
    
    @Nonnull
    private FullDocRO getDocInfo(Set<DocPage> docs)
    {
        // Presized to the set size; with an empty set the list is empty, but the URLs and flag are
        // still filled in.
        List<DocPageRO> docsRo = new ArrayList<DocPageRO>(docs.size());
        for(DocPage doc : docs)
        {
            docsRo.add(new DocPageRO(doc));
        }
        
        // Each getter may query the setting authority on first use, so the first call can make up
        // to three lookups.
        return new FullDocRO(getRootUrl(), getUpkUrl(), getUpkEnabled(), docsRo);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void settingsChanged(List<SettingChangedRO> settings)
    {
        for(SettingChangedRO ro : settings)
        {
            SettingKey key = ro.getSettingName();
            
            // Keys other than the three registered ones fall to default and are ignored; each
            // change simply replaces the cached value.
            switch(key)
            {
                case APPLICATION_HELPSERVERURL:
                    m_rootUrl = ro.getSettingValue();
                    break;
                case APPLICATION_UPKSETUP_UPKSERVERURL:
                    m_upkUrl = ro.getSettingValue();
                    break;
                case APPLICATION_UPKSETUP_ENABLEUPK:
                    setUpkEnabled(ro.getSettingValue());
                    break;
                default:
                    break; // do nothing
            }
        }        
    }
    
    private String getRootUrl()
    {
        // A setting that resolves to null stays uncached and is looked up again on the next call.
        if(m_rootUrl == null)
        {
            m_rootUrl = m_authority.get(SettingKey.APPLICATION_HELPSERVERURL);
        }
        
        return m_rootUrl;
    }
    
    private String getUpkUrl()
    {
        if(m_upkUrl == null)
        {
            m_upkUrl = m_authority.get(SettingKey.APPLICATION_UPKSETUP_UPKSERVERURL);
        }
        
        return m_upkUrl;
    }
    
    private Boolean getUpkEnabled()
    {
        if(m_upkEnabled == null)
        {
            setUpkEnabled(m_authority.get(SettingKey.APPLICATION_UPKSETUP_ENABLEUPK));
        }
        
        return m_upkEnabled;
    }
    
    private void setUpkEnabled(String value)
    {
        try 
        {
            // Boolean.valueOf yields true only for the text true in any letter case; null or any
            // other text, such as yes or 1, gives false.
            m_upkEnabled = Boolean.valueOf(value);
        } 
        catch (Exception e) 
        {
            // Default to false if failing to convert
            m_upkEnabled = false;
        }
    }
    
    /**
     * Full doc class
     */
    public static class FullDocRO
    {
        /**
         * Immutable snapshot that is serialized through its getters.
         */
        private final String m_rootUrl;
        private final String m_upkUrl;
        private final Boolean m_upkEnabled;
        private final List<DocPageRO> m_docLinks;
        
        public FullDocRO(String rootUrl, String upkUrl, Boolean upkEnabled, List<DocPageRO> docLinks)
        {
            m_rootUrl = rootUrl;
            m_upkUrl = upkUrl;
            m_upkEnabled = upkEnabled;
            m_docLinks = docLinks;
        }

        public String getRootUrl()
        {
            return m_rootUrl;
        }
        
        public String getUpkUrl()
        {
            return m_upkUrl;
        }
        
        public Boolean getUpkEnabled()
        {
            return m_upkEnabled;
        }

        public List<DocPageRO> getDocLinks()
        {
            return m_docLinks;
        } 
    }
    
    /**
     * Doc page class
     */
    public static class DocPageRO
    {
        private final String m_name;
        private final String m_docObjectId;
        
        public DocPageRO(DocPage doc)
        {
            // name() is the enum constant's declared name, not a localized label.
            m_name = doc.name();
            m_docObjectId = doc.getDocObjectId();
        }

        public String getName()
        {
            return m_name;
        }

        public String getDocObjectId()
        {
            return m_docObjectId;
        }
    }   
}

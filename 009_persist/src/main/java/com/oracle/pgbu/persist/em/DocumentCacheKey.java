/*
 * Cache key that combines a Subject, a DocumentScope and an object id, with value equality over
 * all three fields. The setters change fields that equals and hashCode read, so a key must not
 * change while it is stored in a hash-based map.
 */
package com.oracle.pgbu.persist.em;

import com.oracle.pgbu.persist.enm.DocumentScope;

import javax.security.auth.Subject;
import java.util.Objects;

/**
 * <p>
 * Provides a composite key of subject, type and id, used to store and locate Documents in a cache
 * </p>
 * 
 */
public class DocumentCacheKey 
{
    private Subject subject;
    private DocumentScope type;
    private Long objectId;
    
    public DocumentCacheKey ()
    {
    }
    
    public DocumentCacheKey (Subject subject, DocumentScope type, Long objectId)
    {
        this.subject = subject;
        this.type = type;
        this.objectId = objectId;
    }
    
    public Subject getSubject ()
    {
        return subject;
    }
    
    public void setSubject (Subject sub)
    {
        this.subject = sub;
    }
    
    public DocumentScope getScopeType ()
    {
        return type;
    }
    
    public void setDocumentScope (DocumentScope type)
    {
        this.type = type;
    }
    
    public Long getObjectId ()
    {
        return objectId;
    }
    
    public void setObjectId (Long id)
    {
        this.objectId = id;
    }
    
    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DocumentCacheKey))
        {
            return false;
        }
        DocumentCacheKey other = (DocumentCacheKey) obj;
        // Null fields are equal only to null, so two keys built with the no-arg constructor are
        // equal; the scope is compared with ==.
        return Objects.equals(subject, other.subject)
            && type == other.type
            && Objects.equals(objectId, other.objectId);
    }
    
    @Override
    public int hashCode ()
    {
        // Hashes the same three fields that equals compares, so equal keys land in the same
        // bucket; a null field hashes as 0.
        return Objects.hash(subject, type, objectId);
    }
    
}

/*
 * Base for function engine events. It keeps the identifier of the affected object and a count of
 * how often the event was re-enqueued, and builds a log string from both. Subclasses supply the
 * event type and the event sources.
 */
package com.oracle.pgbu.common.functions;

public abstract class AbstractEventInfo implements FunctionEventInfo{

    private static final long serialVersionUID = -198915988041832572L;

    protected final ObjectIdentifier m_objectIdentifier;
    protected int m_numTimesReenqueued;

    public AbstractEventInfo(ObjectIdentifier objectIdentifier){
        m_objectIdentifier = objectIdentifier;
        m_numTimesReenqueued = 0;
    }

    public ObjectIdentifier getObjectIdentifier(){
        return m_objectIdentifier;
    }

    @Override
    public synchronized int getNumTimesReenqueued() {
        return m_numTimesReenqueued;
    }

    @Override
    public synchronized void setNumTimesReenqueued(int numTimesReenqueued) {
        m_numTimesReenqueued = numTimesReenqueued;
    }

    public String toString(){
        String string = getEventType() + " for " + m_objectIdentifier;
        // For example, an event re-enqueued twice ends with " reenqued 2 times". When the count is
        // zero, the suffix is left out.
        if(m_numTimesReenqueued > 0){
            string += " reenqued " + m_numTimesReenqueued + " times";
        }
        return string;
    }
}

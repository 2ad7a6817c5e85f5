package o;

/**
 * Deprecated holder for a long value and a settable memory persistence.
 */
@Deprecated
public interface PersistenceHolder
{
    long getLongValue();
    
    void setPersistence(final MemoryPersistence persistence);
    
    MemoryPersistence getPersistence();
}

package index;

import suspension.Suspendable;

/**
 * Base class for index items.
 */
public abstract class BaseIndexEntity implements Suspendable {

    // Tag of this item in the index
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    /**
     * @return the index tag, used as the suspension tag
     */
    @Override
    public String getSuspensionTag() {
        // The suspension tag is the index tag itself, so it is null until setBaseIndexTag is
        // called.
        return baseIndexTag;
    }

    /**
     * @return always true
     */
    @Override
    public boolean isShowSuspension() {
        return true;
    }

    /**
     * @param baseIndexTag the index tag
     * @return this entity
     */
    public BaseIndexEntity setBaseIndexTag(String baseIndexTag) {
        // Returns this so calls can be chained.
        this.baseIndexTag = baseIndexTag;
        return this;
    }
}

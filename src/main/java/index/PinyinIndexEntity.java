package index;

/**
 * Base class for index items indexed by pinyin.
 */
public abstract class PinyinIndexEntity extends BaseIndexEntity {
    // Pinyin of the target text
    private String baseIndexPinyin;

    /**
     * Null until setBaseIndexPinyin is called.
     */
    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    /**
     * @return always true
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * Returns this as PinyinIndexEntity so chained calls keep the subclass type.
     */
    public PinyinIndexEntity setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * @return the text to index
     */
    public abstract String getTarget();
}

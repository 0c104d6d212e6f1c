package suspension;

/**
 * Item that can provide a tag shown as a suspension header.
 */
public interface Suspendable {
    /**
     * @return the tag shown in the suspension
     */
    String getSuspensionTag();

    /**
     * If false it will not suspend.
     *
     * @return boolean
     */
    boolean isShowSuspension();
}

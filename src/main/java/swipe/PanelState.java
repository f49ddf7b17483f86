package swipe;

/**
 * Opening and Closing are the states between Open and Close.
 */
public enum PanelState {
    /**
     * Open
     * 已展开
     */
    Open,
    /**
     * Close
     * 已收起
     */
    Close,
    /**
     * Opening
     * 展开中
     */
    Opening,
    /**
     * Closing
     * 收起中
     */
    Closing,
}

package com.jalvira.managecard.viewmodel;

/**
 * The bill page's view model holder of the card-pay event.
 */
public class MCCardBillFramentViewModel {

    /**
     * Event: a card's repayment state changed (payflag true: the card's bill is repaid).
     */
    public static class UpCardPayStatementEvent {
        private String billId;
        private boolean payflag;

        /**
         * billId picks out the bill. getCardVm reloads the list only when a shown card carries
         * that id.
         */
        public UpCardPayStatementEvent(String billId, boolean payflag) {
            this.billId = billId;
            this.payflag = payflag;
        }

        public String getBillId() {
            return billId;
        }

        public boolean isPayflag() {
            return payflag;
        }
    }
}

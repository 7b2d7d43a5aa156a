/**
 * Two coffee sizes, each carrying a fixed integer read back through getSizeSelect.
 */
public enum CoffeSize {
    GRANDE(45), VENTI(59);

    private int sizeSelect;

    CoffeSize(int sizeSelect) {
        this.sizeSelect = sizeSelect;
    }

    public int getSizeSelect() {
        return this.sizeSelect;
    }

}

/**
 * Kahveler sınıfı kahveler hakkında filtre kahve amerikano vs ve de ücretleri adedi hakkında bilgi verir
 */
class Kahve {
    /**
     *      Karamel Latte Menu
     */
    public void KaramelLatte() {
        // Ids run 1, 2, 3 across the three menus; values stay in method locals.
        int id = 1;
        String name = "Karamel Latte";
        int Stock = 7;
        int Price = 25;
    }

    /**
     * Filtre Kahve Menu
     */
    public void FiltreKahve(){
        int id = 2;
        String name = "Filtre ";
        int Stock = 15;
        int Price = 20;
    }

    /**
     * Amerikano Menu
     */
    public void Americano(){
        int id = 3;
        String name = "Americano ";
        int Stock = 10;
        int Price = 30;
    }
}

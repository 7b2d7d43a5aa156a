/*
 * Runs a console menu for adding and listing products and orders. main loops over the top menu and
 * hands control to productProcess or orderProcess. Each of those loops over its own submenu until
 * option 3 returns to main. All input goes through one shared Scanner, via readInt, readLine and
 * the E/H prompts. Entries are stored in the static repositories, which hold them only while the
 * program runs.
 */
import java.util.Scanner;

public class Main {
    static ProductRepository productRepository = new ProductRepository();
    /**
     * Every prompt reads from this one Scanner, so input typed ahead is consumed by whichever
     * prompt comes next.
     */
    static Scanner input =new Scanner(System.in);
    static OrderRepository orderRepository = new OrderRepository();

    /**
     * Controller gibi davranarak sistemi yönetir.
     * @param args CommandLine Arg
     */
    public static void main(String[] args) {

        // Only option 3 clears this flag; any other number, valid or not, redraws the menu after
        // its branch runs.
        boolean allSystemCon = true;
        while (allSystemCon){
            System.out.println("Starbucks Online Order Service...");
            System.out.println("---------------------------------");
            System.out.println("Kahve Sat Menüsü İçin (1)");
            System.out.println("Önceki Siparişler Menüsü İçin (2)");
            System.out.println("Programı Kapamak İçin (3)");
            System.out.print("Devam Etmek İçin İşlem Seçin:");
            // A non-numeric answer is rejected inside readInt and never reaches the switch; for
            // example, typing abc then 2 opens the order menu.
            int menuselect = readInt(); /** Kullanıcının seçmiş olduğu işlemi al */
            switch (menuselect) {
                case 1:
                    productProcess();
                    break;
                case 2:
                    orderProcess();
                    break;
                case 3:
                    System.out.println("Program Kapatıldı.");
                    allSystemCon = !allSystemCon;
                    break;
                default:
                    System.out.println("Geçerli İşlem Seçiniz!");
            }
        }
    }

    /**
     * Stok Takibi
     */
    public static void productProcess() {
        // Options 1, 2 and unknown numbers loop back to this submenu; only option 3 leaves, by
        // returning.
        boolean ProductProccessStatus = true;
        while (ProductProccessStatus) {
            System.out.println("----Ürün İşlemleri----");
            System.out.println("-----------------------");
            System.out.println("----İşlem Seçiniz-----");
            System.out.println("Ürün Ekle   (1)");
            System.out.println("Ürün Listele  (2)");
            System.out.println("Üst Menüye Dön        (3)");
            int select = readInt();

            switch (select) {
                case 1:
                    boolean addProductStatus = true;
                    while (addProductStatus) {
                        // A new Product on each pass keeps entries already in the list from being
                        // overwritten by the next product's fields.
                        Product product = new Product();
                        char devam;
                        System.out.println("----Ürün Listeleme-----");
                        System.out.println("Ürün Boyutu:");
                        System.out.print("Ürün Adı   : ");
                        // readLine drops the newline left by the menu number, so a name with
                        // spaces such as Karamel Latte is kept whole.
                        product.Name = readLine();
                        System.out.print("Ürün Fiyatı   : ");
                        // Stock keeps its default 15, and the repository assigns Id.
                        product.Price = readInt();
                        // The repository numbers products itself: the first product added in this
                        // run gets Id 1, the next gets 2.
                        productRepository.add(product);

                        // E adds the next product, H leaves; any other answer repeats the question.
                        do {
                            System.out.println("Ürün Eklemeye Devam Edilsin mi Evet(E) Hayır(H)");
                            // Only the first character of the next token counts, and the check is
                            // case-sensitive, so Evet is taken as E while a lowercase e asks
                            // again.
                            devam = input.next().charAt(0);
                        } while ((devam != 'H' && devam != 'E'));
                        if (devam == 'H') {
                            addProductStatus = !addProductStatus;
                            System.out.println("Üst menüye çıkıldı.");
                        }
                    }
                    break;
                case 2:
                    System.out.println("----Cinema List-----");
                    for (Product product : productRepository.list()) {
                        // Fields are joined without separators, so a product named Latte priced 25
                        // prints as ID 1Ürün Adı LatteÜrün Fiyatı25Ürün Stoğu15.
                        System.out.println("ID "+product.Id + "Ürün Adı " + product.Name +"Ürün Fiyatı"+ product.Price+"Ürün Stoğu"+product.Stock);
                    }
                    break;

                case 3:
                    System.out.println("Üst Menüye Çıkıldı");
                    ProductProccessStatus = !ProductProccessStatus;
                    // Returning here hands control back to main's loop, which redraws the top
                    // menu.
                    return;

                default:
                    System.out.println("Tanımsız Seçim");


            }

        }
    }

    /**
     * Order Takibi
     */
    public static void orderProcess() {
        boolean  OrderProccessStatus = true;
        while (OrderProccessStatus) {
            Order order = new Order();
            System.out.println("----Sipariş İşlemleri----");
            System.out.println("-----------------------");
            System.out.println("----İşlem Seçiniz-----");
            System.out.println("Sipariş Ekle   (1)");
            System.out.println("Sipariş Listele  (2)");
            System.out.println("Üst Menüye Dön        (3)");
            int select = readInt();


            switch (select) {
                case 1:
                    boolean addOrderStatus = true;
                    while (addOrderStatus) {
                        // A fresh Order for each order added, so each keeps its own values.
                        order = new Order();
                        char devam;
                        System.out.println("----Sipariş Ekleme-----");
                        System.out.print("Sipariş ID   :");
                        // Unlike products, the order Id is typed by the user, and the repository
                        // accepts an Id that is already in use.
                        order.Id = readInt();
                        System.out.print("Müşteri Adı   : ");
                        order.Name = readLine();
                        System.out.print("Sipariş Notu   : ");
                        order.Note = readLine();
                        System.out.print("Sipariş Tarihi : ");
                        // The typed date is stored as text in Date,
                        // not in the LocalDate field.
                        order.Date = readLine();
                        orderRepository.add(order);

                        do {
                            System.out.println("Sipariş Eklemeye Devam Edilsin mi Evet(E) Hayır(H)");
                            devam = input.next().charAt(0);
                        } while ((devam != 'H' && devam != 'E'));
                        if (devam == 'H') {
                            addOrderStatus = !addOrderStatus;
                            System.out.println("Üst menüye çıkıldı.");
                        }
                    }
                    break;
                case 2:
                    System.out.println("----Sipariş Listesi-----");
                    // Orders print in the order they were added, with Date shown exactly as typed.
                    for (Order order1 : orderRepository.list()) {
                        System.out.println("ID "+order1.Id + "Müşteri Adı " + order1.Name +"Sipariş Notu"+ order1.Note+"Sipariş Tarihi"+order1.Date);
                    }
                    break;

                case 3:
                    System.out.println("Üst Menüye Çıkıldı");
                    OrderProccessStatus = !OrderProccessStatus;
                    return;

                default:
                    System.out.println("Tanımsız Seçim");


            }

        }
    }

    /**
     * Sayı bekleyen sorular için: sayı olmayan girişi atlar ve yeniden bekler.
     */
    static int readInt() {
        // hasNextInt only peeks, so the bad token must be consumed with next or the loop would
        // never end; for input x 3 it warns once and returns 3.
        while (!input.hasNextInt()) {
            System.out.println("Geçerli Sayı Giriniz!");
            input.next();
        }
        // nextInt leaves the rest of the line, including its newline, for the next read, and
        // readLine skips it.
        return input.nextInt();
    }

    /**
     * Boşluklu ad, not ve tarih için satırın tamamını okur; önceki cevaptan kalan satır sonunu atlar.
     */
    static String readLine() {
        // Leading whitespace, blank lines included, is dropped before the line is read, so typing
        // two spaces then Ali stores Ali.
        return input.skip("\\s*").nextLine();
    }

}

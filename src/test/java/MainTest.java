/*
 * Runs the console program end to end by feeding typed menu input to Main and capturing what it
 * prints, and also checks both repositories directly. Each test starts from emptied repositories
 * and a product counter reset to zero. Clearing goes through fresh instances, so the stored lists
 * must be shared between instances for this reset to work.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {

    @BeforeEach
    void emptyRepositories() {
        new ProductRepository().list().clear();
        // With the counter at zero, the first product added gets Id 1 and the second gets Id 2, as
        // the repository test asserts.
        ProductRepository.id = 0;
        new OrderRepository().list().clear();
    }

    private static String printedBy(Runnable action) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make sure that every printed Turkish character is captured and
        // decodes the same way when read back.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // The console is restored in finally, so a failing action cannot leave later output
            // captured.
            System.setOut(console);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** Types the menu input into Main.main and returns what it printed. */
    private static String type(String typed) {
        return printedBy(() -> {
            // Main reads its menu choices from this static Scanner, so replacing it makes main
            // consume the given text instead of the keyboard.
            Main.input = new Scanner(typed);
            Main.main(new String[0]);
        });
    }

    @Test
    void mainMenuRejectsTextAndAWrongChoiceAndClosesOnThree() {
        String printed = type("abc\n7\n3\n");
        assertTrue(printed.contains("Geçerli Sayı Giriniz!"));
        assertTrue(printed.contains("Geçerli İşlem Seçiniz!"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of times the phrase occurs, even at the very end.
        assertEquals(2, printed.split("Programı Kapamak İçin \\(3\\)", -1).length - 1);
        assertTrue(printed.endsWith("Program Kapatıldı." + System.lineSeparator()));
    }

    @Test
    void productMenuAddsSeveralNamedProductsInOneGoAndListsThem() {
        // The invalid answer X re-asks the question, so three continue prompts appear for two
        // products. Stock 15 is expected although it was never typed.
        String printed = type("1\n1\nKaramel Latte\n25\nX\nE\nMocha\n30\nH\n2\n3\n3\n");
        assertEquals(3, printed.split("Ürün Eklemeye Devam Edilsin mi", -1).length - 1);
        assertTrue(printed.contains("ID 1Ürün Adı Karamel LatteÜrün Fiyatı25Ürün Stoğu15"));
        assertTrue(printed.contains("ID 2Ürün Adı MochaÜrün Fiyatı30Ürün Stoğu15"));
        assertTrue(printed.endsWith("Program Kapatıldı." + System.lineSeparator()));
    }

    @Test
    void productRepositoryNumbersProductsInOrderAndRefusesNull() {
        ProductRepository repository = new ProductRepository();
        Product first = new Product();
        Product second = new Product();
        repository.add(first);
        assertTrue(printedBy(() -> repository.add(null)).contains("Error Product Can Not Add !!"));
        repository.add(second);
        assertEquals(1, first.Id);
        assertEquals(2, second.Id);
        assertEquals(List.of(first, second), repository.list());
    }

    @Test
    void orderMenuAddsSeveralOrdersInOneGoAndListsTheTypedDates() {
        // Both date formats are expected to be echoed back exactly as they were typed.
        String printed = type("2\n1\n7\nAli Veli\naz sekerli\n01.12.2026\nX\nE\n8\nAyse\nsekersiz\n20261202\nH\n2\n3\n3\n");
        assertEquals(3, printed.split("Sipariş Eklemeye Devam Edilsin mi", -1).length - 1);
        assertTrue(printed.contains("ID 7Müşteri Adı Ali VeliSipariş Notuaz sekerliSipariş Tarihi01.12.2026"));
        assertTrue(printed.contains("ID 8Müşteri Adı AyseSipariş NotusekersizSipariş Tarihi20261202"));
        assertTrue(printed.endsWith("Program Kapatıldı." + System.lineSeparator()));
    }

    @Test
    void orderRepositoryRefusesNullWhetherEmptyOrFilled() {
        OrderRepository repository = new OrderRepository();
        assertTrue(printedBy(() -> repository.add(null)).contains("Error Order Can Not Add !!"));
        assertTrue(repository.list().isEmpty());
        Order stored = new Order();
        repository.add(stored);
        // The null is refused the same way once the list is non-empty, and the stored order is
        // left untouched.
        assertTrue(printedBy(() -> repository.add(null)).contains("Error Order Can Not Add !!"));
        assertEquals(List.of(stored), repository.list());
    }
}

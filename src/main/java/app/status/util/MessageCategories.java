package app.status.util;

/**
 * Texts of the message chips; a tapped chip's text goes into the message box.
 */
public class MessageCategories {
    /**
     * Static for the whole process, so every reader sees this same array in this order.
     */
    public static String[] categories = {
            "Hi",
            "Hello",
            "Good Morning",
            "Good Night",
            "How are you?",
            "Happy Birthday",
            "Thank you",
            "Congratulations",
            "Call me",
            "I am busy",
            "On my way",
            "See you soon"
    };
}

// Stands in for a renamed UI-library internal that ActionDispatcher kind 12 hands to its effect result.
package unnamed;

public class ua3 {
}

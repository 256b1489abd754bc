package unnamed;

/** The model of a card, as a restart block captures it. */
public interface CardModel {
}

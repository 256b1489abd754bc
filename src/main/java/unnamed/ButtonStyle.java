package unnamed;

/** The DNS query screen's view model as its card uses it (DnsQueryViewModel). */
public interface ButtonStyle {
    /**
     * What ComposeContent kind 14 passes as its card's content under this name: the kind before it,
     * 13 (the backup hint's icon and text, in the card's scope), as ScreenContentLambda's card 6
     * holds its kind 5 (CardLambdas).
     */
    ComposableBlock DEFAULT_STYLE = new ComposableBlock(0, false, new ComposeContent(13));

    void query(String name, String type);

    ValueFlow<DnsQueryUiState> getState();

    /**
     * androidx.sqlite's prepare-and-use under this name (ModifierHelpers.fetchValue): opens the
     * statement for the SQL on the connection, hands it to the block and closes it.
     */
    static Object fetch(SessionHost session, String sql, FetchOptions block) {
        try (SQLiteStatement statement = session.openSession(sql)) {
            return block.invoke(statement);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

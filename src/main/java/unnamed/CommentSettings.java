package unnamed;

/** The editor's language as the key handler sees it: present means lines comment with "#" (ct5 is one). */
public interface CommentSettings {
}

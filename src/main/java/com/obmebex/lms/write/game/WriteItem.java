/*
 * Builds a fixed, in-memory table of 620 entries (letters, drawings, digits and signs, and Chinese
 * characters) once, when the class is initialized, and then serves them by array index. The static
 * block sizes the shared items array and then calls initItems, which fills indices 0 to 619 in
 * order with one constructor call each. getCount and getItem are the only read paths, and both go
 * straight to that array. Entries of type "L" open a group and leave most fields empty; the "T"
 * entries that follow, up to the next "L", belong to that group by position alone. Every field is
 * a String, so values that look like numbers or booleans are stored as text and never parsed here.
 */
package com.obmebex.lms.write.game;

/**
 * Each instance is one table entry made of ten public, mutable String fields, and the class also
 * owns the single static table of entries. Within this class, instances are created only by
 * initItems. getItem hands out the same objects on every call, so assigning to a field of a
 * returned entry changes what every later reader of that index sees.
 */
public class WriteItem {
	/**
	 * Shared table of all entries, indexed from 0 in the order initItems writes them. It is
	 * package-private and not final, so code in the same package can reassign it or overwrite a
	 * slot, and getCount and getItem then report the changed contents. getCount returns its
	 * length, not the number of assignments made in initItems; the two match only because indices
	 * 0 to 619 are each written exactly once.
	 */
	static WriteItem[] items;
	
	/**
	 * Top-level grouping, with four values in this table: "english", "drawing", "number" and
	 * "chinese". An "L" entry and the "T" entries after it always share the same category. One
	 * category can span several "L" headers; for example, indices 261 to 283 are all "number" but
	 * fall under the two headers at 261 and 272.
	 */
	public String category;
	/**
	 * Either "L" or "T" on every entry; 31 entries are "L" and 589 are "T". No field links a "T"
	 * entry to its header; the only link is its index, since it sits after the nearest "L" entry
	 * above it. Moving an entry across a header therefore changes which group it appears under,
	 * while leaving every field the same.
	 */
	public String type;
	/**
	 * Identifier such as "a_1", "line_2", "0" or "yi_1". In the letter groups the suffix is what
	 * separates identical letters: "a_1", "a_2", "a_3" and "a_4" all have english "a". The digit
	 * group uses the bare digits "0" to "9" as names. Suffixes do not give array order; "line_2"
	 * is stored before "line_1".
	 */
	public String name;
	/**
	 * Holds the letter in "english" entries and an English word in "drawing" and "number" entries.
	 * It is empty in every "chinese" entry and in every "L" entry. Values repeat, so it cannot
	 * serve as a lookup key; for example, "flower" appears at indices 141, 143, 145 and 244.
	 */
	public String english;
	/**
	 * Empty in "english" entries and in "L" entries. In "drawing" and "number" entries it holds
	 * the Chinese word matching english, such as 苹果 beside "apple". In "chinese" entries it holds
	 * a phrase that uses the practised character, such as 一二三的二 for 二, or the bare stroke name at
	 * indices 286 to 290.
	 */
	public String chinese;
	/**
	 * Non-empty only in "chinese" "T" entries, where it holds the single character or stroke to be
	 * written, for example 二 at index 292. Every "english", "drawing", "number" and "L" entry
	 * leaves it empty. So a non-empty word implies category "chinese", but the reverse is false
	 * for the ten Chinese headers.
	 */
	public String word;
	/**
	 * One of "upper", "lower", "cursive", "none" or "mi" on "T" entries, and empty on every "L"
	 * entry. "cursive" is shared by two letter groups (indices 55 to 80 and 82 to 107), so
	 * background alone cannot tell those groups apart. Only the name suffix _3 or _4, or the
	 * preceding header, does.
	 */
	public String background;
	/**
	 * Decimal text: "1.0", "0.75" or "0.78" on "T" entries. "L" entries leave it empty, except
	 * index 146, which holds "1.0". Converting the empty values with Double.parseDouble throws
	 * NumberFormatException; index 0 is an example. Any numeric use of this field therefore has to
	 * skip headers or handle the empty string.
	 */
	public String bubble;
	/**
	 * Decimal text: "1.0" on letter, number and Chinese entries, and "0.5" on every drawing "T"
	 * entry. "L" entries leave it empty, except index 146, which holds "0.5". The same
	 * NumberFormatException concern as for bubble applies to the empty headers.
	 */
	public String stroke;
	/**
	 * Three values occur: "True", "False" and the empty string. "False" appears only at indices 9
	 * to 26, the letters i to z of the first letter group; everywhere else, an entry that is not
	 * "True" is empty. A comparison with "True" treats "False" and empty alike, while a comparison
	 * with "False" matches only those 18 entries.
	 */
	public String preinstalled;
	
	static {
		// Runs once, when the class is initialized, so the table is complete before any static
		// method can read it. The length 620 must equal the highest index written in initItems
		// plus one. A write to index 620 or beyond throws ArrayIndexOutOfBoundsException during
		// initialization, which the JVM reports as ExceptionInInitializerError. A larger length
		// would leave trailing null slots that getCount still counts and getItem returns as null.
		items = new WriteItem[620];
		// Must come after the array creation above, because initItems writes into items without
		// allocating it. In the reverse order, the first assignment would throw
		// NullPointerException, surfacing as an initialization error of the class.
		initItems();
	}
	
	/**
	 * Fills every slot from 0 to 619 with one statement each, in index order, so index order is
	 * the only ordering the table has. The layout is four letter groups of 26 entries plus a
	 * header each (indices 0 to 107), fifteen drawing groups (108 to 260), two number groups (261
	 * to 283) and ten Chinese groups (284 to 619). Entries are not sorted by name or by any field.
	 * Inserting an entry in the middle means renumbering every later index and raising the array
	 * length.
	 */
	private static void initItems() {
		// Header of the first letter group: category "english", type "L", name "abc_upper", and
		// all seven remaining fields empty. Most headers follow this shape; index 146 is the one
		// exception.
		items[0] = new WriteItem("english", "L", "abc_upper", "", "", "", "", "", "", "");
		// Every entry in this group has background "upper", bubble "1.0" and stroke "1.0"; only
		// the letter and the name vary, with suffix _1. Letters a to h (indices 1 to 8) are
		// "True".
		items[1] = new WriteItem("english", "T", "a_1", "a", "", "", "upper", "1.0", "1.0", "True");
		items[2] = new WriteItem("english", "T", "b_1", "b", "", "", "upper", "1.0", "1.0", "True");
		items[3] = new WriteItem("english", "T", "c_1", "c", "", "", "upper", "1.0", "1.0", "True");
		items[4] = new WriteItem("english", "T", "d_1", "d", "", "", "upper", "1.0", "1.0", "True");
		items[5] = new WriteItem("english", "T", "e_1", "e", "", "", "upper", "1.0", "1.0", "True");
		items[6] = new WriteItem("english", "T", "f_1", "f", "", "", "upper", "1.0", "1.0", "True");
		items[7] = new WriteItem("english", "T", "g_1", "g", "", "", "upper", "1.0", "1.0", "True");
		items[8] = new WriteItem("english", "T", "h_1", "h", "", "", "upper", "1.0", "1.0", "True");
		// From i onward this group sets preinstalled to "False", the only entries in the table
		// with that value. The three later letter groups leave the same letters empty instead.
		items[9] = new WriteItem("english", "T", "i_1", "i", "", "", "upper", "1.0", "1.0", "False");
		items[10] = new WriteItem("english", "T", "j_1", "j", "", "", "upper", "1.0", "1.0", "False");
		items[11] = new WriteItem("english", "T", "k_1", "k", "", "", "upper", "1.0", "1.0", "False");
		items[12] = new WriteItem("english", "T", "l_1", "l", "", "", "upper", "1.0", "1.0", "False");
		items[13] = new WriteItem("english", "T", "m_1", "m", "", "", "upper", "1.0", "1.0", "False");
		items[14] = new WriteItem("english", "T", "n_1", "n", "", "", "upper", "1.0", "1.0", "False");
		items[15] = new WriteItem("english", "T", "o_1", "o", "", "", "upper", "1.0", "1.0", "False");
		items[16] = new WriteItem("english", "T", "p_1", "p", "", "", "upper", "1.0", "1.0", "False");
		items[17] = new WriteItem("english", "T", "q_1", "q", "", "", "upper", "1.0", "1.0", "False");
		items[18] = new WriteItem("english", "T", "r_1", "r", "", "", "upper", "1.0", "1.0", "False");
		items[19] = new WriteItem("english", "T", "s_1", "s", "", "", "upper", "1.0", "1.0", "False");
		items[20] = new WriteItem("english", "T", "t_1", "t", "", "", "upper", "1.0", "1.0", "False");
		items[21] = new WriteItem("english", "T", "u_1", "u", "", "", "upper", "1.0", "1.0", "False");
		items[22] = new WriteItem("english", "T", "v_1", "v", "", "", "upper", "1.0", "1.0", "False");
		items[23] = new WriteItem("english", "T", "w_1", "w", "", "", "upper", "1.0", "1.0", "False");
		items[24] = new WriteItem("english", "T", "x_1", "x", "", "", "upper", "1.0", "1.0", "False");
		items[25] = new WriteItem("english", "T", "y_1", "y", "", "", "upper", "1.0", "1.0", "False");
		items[26] = new WriteItem("english", "T", "z_1", "z", "", "", "upper", "1.0", "1.0", "False");
		// Header of the second letter group. Indices 28 to 53 repeat a to z with suffix _2 and
		// background "lower".
		items[27] = new WriteItem("english", "L", "abc_lower", "", "", "", "", "", "", "");
		// Bubble and stroke are "1.0" as in the first group; a to h (indices 28 to 35) are "True".
		items[28] = new WriteItem("english", "T", "a_2", "a", "", "", "lower", "1.0", "1.0", "True");
		items[29] = new WriteItem("english", "T", "b_2", "b", "", "", "lower", "1.0", "1.0", "True");
		items[30] = new WriteItem("english", "T", "c_2", "c", "", "", "lower", "1.0", "1.0", "True");
		items[31] = new WriteItem("english", "T", "d_2", "d", "", "", "lower", "1.0", "1.0", "True");
		items[32] = new WriteItem("english", "T", "e_2", "e", "", "", "lower", "1.0", "1.0", "True");
		items[33] = new WriteItem("english", "T", "f_2", "f", "", "", "lower", "1.0", "1.0", "True");
		items[34] = new WriteItem("english", "T", "g_2", "g", "", "", "lower", "1.0", "1.0", "True");
		items[35] = new WriteItem("english", "T", "h_2", "h", "", "", "lower", "1.0", "1.0", "True");
		// Letters i to z here carry an empty preinstalled value rather than the "False" used at
		// indices 9 to 26.
		items[36] = new WriteItem("english", "T", "i_2", "i", "", "", "lower", "1.0", "1.0", "");
		items[37] = new WriteItem("english", "T", "j_2", "j", "", "", "lower", "1.0", "1.0", "");
		items[38] = new WriteItem("english", "T", "k_2", "k", "", "", "lower", "1.0", "1.0", "");
		items[39] = new WriteItem("english", "T", "l_2", "l", "", "", "lower", "1.0", "1.0", "");
		items[40] = new WriteItem("english", "T", "m_2", "m", "", "", "lower", "1.0", "1.0", "");
		items[41] = new WriteItem("english", "T", "n_2", "n", "", "", "lower", "1.0", "1.0", "");
		items[42] = new WriteItem("english", "T", "o_2", "o", "", "", "lower", "1.0", "1.0", "");
		items[43] = new WriteItem("english", "T", "p_2", "p", "", "", "lower", "1.0", "1.0", "");
		items[44] = new WriteItem("english", "T", "q_2", "q", "", "", "lower", "1.0", "1.0", "");
		items[45] = new WriteItem("english", "T", "r_2", "r", "", "", "lower", "1.0", "1.0", "");
		items[46] = new WriteItem("english", "T", "s_2", "s", "", "", "lower", "1.0", "1.0", "");
		items[47] = new WriteItem("english", "T", "t_2", "t", "", "", "lower", "1.0", "1.0", "");
		items[48] = new WriteItem("english", "T", "u_2", "u", "", "", "lower", "1.0", "1.0", "");
		items[49] = new WriteItem("english", "T", "v_2", "v", "", "", "lower", "1.0", "1.0", "");
		items[50] = new WriteItem("english", "T", "w_2", "w", "", "", "lower", "1.0", "1.0", "");
		items[51] = new WriteItem("english", "T", "x_2", "x", "", "", "lower", "1.0", "1.0", "");
		items[52] = new WriteItem("english", "T", "y_2", "y", "", "", "lower", "1.0", "1.0", "");
		items[53] = new WriteItem("english", "T", "z_2", "z", "", "", "lower", "1.0", "1.0", "");
		// Header of the third letter group: indices 55 to 80, names ending in _3.
		items[54] = new WriteItem("english", "L", "abc_cursive_upper", "", "", "", "", "", "", "");
		// Background is "cursive" here and in the next group, so the two differ only by name
		// suffix and by the header above them. As before, a to h are "True".
		items[55] = new WriteItem("english", "T", "a_3", "a", "", "", "cursive", "1.0", "1.0", "True");
		items[56] = new WriteItem("english", "T", "b_3", "b", "", "", "cursive", "1.0", "1.0", "True");
		items[57] = new WriteItem("english", "T", "c_3", "c", "", "", "cursive", "1.0", "1.0", "True");
		items[58] = new WriteItem("english", "T", "d_3", "d", "", "", "cursive", "1.0", "1.0", "True");
		items[59] = new WriteItem("english", "T", "e_3", "e", "", "", "cursive", "1.0", "1.0", "True");
		items[60] = new WriteItem("english", "T", "f_3", "f", "", "", "cursive", "1.0", "1.0", "True");
		items[61] = new WriteItem("english", "T", "g_3", "g", "", "", "cursive", "1.0", "1.0", "True");
		items[62] = new WriteItem("english", "T", "h_3", "h", "", "", "cursive", "1.0", "1.0", "True");
		// Empty preinstalled from i to z, matching the second group's pattern rather than the
		// first's.
		items[63] = new WriteItem("english", "T", "i_3", "i", "", "", "cursive", "1.0", "1.0", "");
		items[64] = new WriteItem("english", "T", "j_3", "j", "", "", "cursive", "1.0", "1.0", "");
		items[65] = new WriteItem("english", "T", "k_3", "k", "", "", "cursive", "1.0", "1.0", "");
		items[66] = new WriteItem("english", "T", "l_3", "l", "", "", "cursive", "1.0", "1.0", "");
		items[67] = new WriteItem("english", "T", "m_3", "m", "", "", "cursive", "1.0", "1.0", "");
		items[68] = new WriteItem("english", "T", "n_3", "n", "", "", "cursive", "1.0", "1.0", "");
		items[69] = new WriteItem("english", "T", "o_3", "o", "", "", "cursive", "1.0", "1.0", "");
		items[70] = new WriteItem("english", "T", "p_3", "p", "", "", "cursive", "1.0", "1.0", "");
		items[71] = new WriteItem("english", "T", "q_3", "q", "", "", "cursive", "1.0", "1.0", "");
		items[72] = new WriteItem("english", "T", "r_3", "r", "", "", "cursive", "1.0", "1.0", "");
		items[73] = new WriteItem("english", "T", "s_3", "s", "", "", "cursive", "1.0", "1.0", "");
		items[74] = new WriteItem("english", "T", "t_3", "t", "", "", "cursive", "1.0", "1.0", "");
		items[75] = new WriteItem("english", "T", "u_3", "u", "", "", "cursive", "1.0", "1.0", "");
		items[76] = new WriteItem("english", "T", "v_3", "v", "", "", "cursive", "1.0", "1.0", "");
		items[77] = new WriteItem("english", "T", "w_3", "w", "", "", "cursive", "1.0", "1.0", "");
		items[78] = new WriteItem("english", "T", "x_3", "x", "", "", "cursive", "1.0", "1.0", "");
		items[79] = new WriteItem("english", "T", "y_3", "y", "", "", "cursive", "1.0", "1.0", "");
		items[80] = new WriteItem("english", "T", "z_3", "z", "", "", "cursive", "1.0", "1.0", "");
		// Header of the fourth letter group: indices 82 to 107, names ending in _4. Index 107 is
		// the last "english" entry.
		items[81] = new WriteItem("english", "L", "abc_cursive_lower", "", "", "", "", "", "", "");
		// Same values as the third group apart from the _4 suffix; a to h (indices 82 to 89) are
		// "True".
		items[82] = new WriteItem("english", "T", "a_4", "a", "", "", "cursive", "1.0", "1.0", "True");
		items[83] = new WriteItem("english", "T", "b_4", "b", "", "", "cursive", "1.0", "1.0", "True");
		// First "drawing" header. From here to index 260, every "T" entry has background "none"
		// and stroke "0.5", and english and chinese hold matching words. Bubble is "1.0" or
		// "0.75", and within each drawing group all "1.0" entries come before any "0.75" entries.
		items[84] = new WriteItem("english", "T", "c_4", "c", "", "", "cursive", "1.0", "1.0", "True");
		// The six line entries are stored in the order line_2, line_1, then line_3 to line_6, so a
		// name suffix does not give the array position. All six are "True".
		items[85] = new WriteItem("english", "T", "d_4", "d", "", "", "cursive", "1.0", "1.0", "True");
		items[86] = new WriteItem("english", "T", "e_4", "e", "", "", "cursive", "1.0", "1.0", "True");
		items[87] = new WriteItem("english", "T", "f_4", "f", "", "", "cursive", "1.0", "1.0", "True");
		items[88] = new WriteItem("english", "T", "g_4", "g", "", "", "cursive", "1.0", "1.0", "True");
		// Named line_5, but with english "wave" and chinese 波浪. It is the only entry in this group
		// whose english is not "line".
		items[89] = new WriteItem("english", "T", "h_4", "h", "", "", "cursive", "1.0", "1.0", "True");
		items[90] = new WriteItem("english", "T", "i_4", "i", "", "", "cursive", "1.0", "1.0", "");
		// Header of nine flat shapes, indices 116 to 124, all "True" with bubble "1.0".
		items[91] = new WriteItem("english", "T", "j_4", "j", "", "", "cursive", "1.0", "1.0", "");
		items[92] = new WriteItem("english", "T", "k_4", "k", "", "", "cursive", "1.0", "1.0", "");
		items[93] = new WriteItem("english", "T", "l_4", "l", "", "", "cursive", "1.0", "1.0", "");
		items[94] = new WriteItem("english", "T", "m_4", "m", "", "", "cursive", "1.0", "1.0", "");
		items[95] = new WriteItem("english", "T", "n_4", "n", "", "", "cursive", "1.0", "1.0", "");
		items[96] = new WriteItem("english", "T", "o_4", "o", "", "", "cursive", "1.0", "1.0", "");
		items[97] = new WriteItem("english", "T", "p_4", "p", "", "", "cursive", "1.0", "1.0", "");
		items[98] = new WriteItem("english", "T", "q_4", "q", "", "", "cursive", "1.0", "1.0", "");
		items[99] = new WriteItem("english", "T", "r_4", "r", "", "", "cursive", "1.0", "1.0", "");
		items[100] = new WriteItem("english", "T", "s_4", "s", "", "", "cursive", "1.0", "1.0", "");
		// Header of three solids, indices 126 to 128, all "True".
		items[101] = new WriteItem("english", "T", "t_4", "t", "", "", "cursive", "1.0", "1.0", "");
		items[102] = new WriteItem("english", "T", "u_4", "u", "", "", "cursive", "1.0", "1.0", "");
		items[103] = new WriteItem("english", "T", "v_4", "v", "", "", "cursive", "1.0", "1.0", "");
		items[104] = new WriteItem("english", "T", "w_4", "w", "", "", "cursive", "1.0", "1.0", "");
		// From this group through the last drawing group, exactly the first two "T" entries of
		// each group are "True" and the rest are empty. Here that means hill and cloud; sun, moon,
		// snowflake and fire are empty.
		items[105] = new WriteItem("english", "T", "x_4", "x", "", "", "cursive", "1.0", "1.0", "");
		items[106] = new WriteItem("english", "T", "y_4", "y", "", "", "cursive", "1.0", "1.0", "");
		items[107] = new WriteItem("english", "T", "z_4", "z", "", "", "cursive", "1.0", "1.0", "");
		// First drawing entry with an empty preinstalled value; it follows the two "True" entries
		// of this group.
		items[108] = new WriteItem("drawing", "L", "line", "", "", "", "", "", "", "");
		items[109] = new WriteItem("drawing", "T", "line_2", "line", "线条", "", "none", "1.0", "0.5", "True");
		items[110] = new WriteItem("drawing", "T", "line_1", "line", "线条", "", "none", "1.0", "0.5", "True");
		items[111] = new WriteItem("drawing", "T", "line_3", "line", "线条", "", "none", "1.0", "0.5", "True");
		// Plant group, indices 137 to 145. Tree and leaf are "True", and only the last entry,
		// flower_2, uses bubble "0.75".
		items[112] = new WriteItem("drawing", "T", "line_4", "line", "线条", "", "none", "1.0", "0.5", "True");
		items[113] = new WriteItem("drawing", "T", "line_5", "wave", "波浪", "", "none", "1.0", "0.5", "True");
		items[114] = new WriteItem("drawing", "T", "line_6", "line", "线条", "", "none", "1.0", "0.5", "True");
		items[115] = new WriteItem("drawing", "L", "shape", "", "", "", "", "", "", "");
		items[116] = new WriteItem("drawing", "T", "triangle", "triangle", "三角形", "", "none", "1.0", "0.5", "True");
		// Three entries in this group have english "flower" and chinese 花 (indices 141, 143 and
		// 145). They are told apart only by name.
		items[117] = new WriteItem("drawing", "T", "square", "square", "正方形", "", "none", "1.0", "0.5", "True");
		items[118] = new WriteItem("drawing", "T", "circle", "circle", "圆形", "", "none", "1.0", "0.5", "True");
		items[119] = new WriteItem("drawing", "T", "heart", "heart", "心形", "", "none", "1.0", "0.5", "True");
		items[120] = new WriteItem("drawing", "T", "rectangle", "rectangle", "长方形", "", "none", "1.0", "0.5", "True");
		// flower_2 comes after flower_3 and is the group's only "0.75" entry, which keeps the
		// "1.0"-before-"0.75" order of the drawing groups.
		items[121] = new WriteItem("drawing", "T", "diamond", "diamond", "菱形", "", "none", "1.0", "0.5", "True");
		// The only "L" entry with non-empty bubble and stroke ("1.0" and "0.5"). Every other
		// header leaves all seven trailing fields empty, so code that reads these fields cannot
		// assume headers are blank.
		items[122] = new WriteItem("drawing", "T", "oval", "oval", "椭圆形", "", "none", "1.0", "0.5", "True");
		// Animal group, indices 147 to 170, the largest drawing group with 24 entries. Chick and
		// bear_1 are "True".
		items[123] = new WriteItem("drawing", "T", "star", "star", "星形", "", "none", "1.0", "0.5", "True");
		items[124] = new WriteItem("drawing", "T", "pentagon", "pentagon", "五边形", "", "none", "1.0", "0.5", "True");
		items[125] = new WriteItem("drawing", "L", "shape_3d", "", "", "", "", "", "", "");
		items[126] = new WriteItem("drawing", "T", "cube", "cube", "正方体", "", "none", "1.0", "0.5", "True");
		items[127] = new WriteItem("drawing", "T", "pyramid", "pyramid", "金字塔形", "", "none", "1.0", "0.5", "True");
		items[128] = new WriteItem("drawing", "T", "cylinder", "cylinder", "圆柱体", "", "none", "1.0", "0.5", "True");
		// Bubble drops to "0.75" from dog_2 onward and stays there for indices 153 to 170. dog_2
		// carries chinese 小狗, while dog at index 165 carries 狗.
		items[129] = new WriteItem("drawing", "L", "nature", "", "", "", "", "", "", "");
		items[130] = new WriteItem("drawing", "T", "hill", "hill", "山", "", "none", "1.0", "0.5", "True");
		items[131] = new WriteItem("drawing", "T", "cloud", "cloud", "云", "", "none", "1.0", "0.5", "True");
		items[132] = new WriteItem("drawing", "T", "sun", "sun", "太阳", "", "none", "1.0", "0.5", "");
		items[133] = new WriteItem("drawing", "T", "moon", "moon", "月亮", "", "none", "1.0", "0.5", "");
		items[134] = new WriteItem("drawing", "T", "snowflake", "snowflake", "雪花", "", "none", "1.0", "0.5", "");
		items[135] = new WriteItem("drawing", "T", "fire", "fire", "火", "", "none", "1.0", "0.5", "");
		items[136] = new WriteItem("drawing", "L", "plant", "", "", "", "", "", "", "");
		items[137] = new WriteItem("drawing", "T", "tree", "tree", "树", "", "none", "1.0", "0.5", "True");
		// cat_2 repeats english "cat" and chinese 猫 from index 155, so name is the only field that
		// distinguishes them.
		items[138] = new WriteItem("drawing", "T", "leaf", "leaf", "树叶", "", "none", "1.0", "0.5", "True");
		items[139] = new WriteItem("drawing", "T", "mushroom", "mushroom", "蘑菇", "", "none", "1.0", "0.5", "");
		items[140] = new WriteItem("drawing", "T", "morning_glory", "morning_glory", "牵牛花", "", "none", "1.0", "0.5", "");
		items[141] = new WriteItem("drawing", "T", "flower", "flower", "花", "", "none", "1.0", "0.5", "");
		items[142] = new WriteItem("drawing", "T", "grass", "grass", "草", "", "none", "1.0", "0.5", "");
		items[143] = new WriteItem("drawing", "T", "flower_3", "flower", "花", "", "none", "1.0", "0.5", "");
		items[144] = new WriteItem("drawing", "T", "cactus", "cactus", "仙人掌", "", "none", "1.0", "0.5", "");
		items[145] = new WriteItem("drawing", "T", "flower_2", "flower", "花", "", "none", "0.75", "0.5", "");
		items[146] = new WriteItem("drawing", "L", "animal", "", "", "", "", "1.0", "0.5", "");
		// Sea animal group, indices 172 to 177. Squid and turtle are "True", squid through fish
		// (172 to 174) use "1.0", and crab through turtle_2 (175 to 177) use "0.75".
		items[147] = new WriteItem("drawing", "T", "chick", "chick", "鸡", "", "none", "1.0", "0.5", "True");
		items[148] = new WriteItem("drawing", "T", "bear_1", "bear", "熊", "", "none", "1.0", "0.5", "True");
		items[149] = new WriteItem("drawing", "T", "duck", "duck", "鸭子", "", "none", "1.0", "0.5", "");
		items[150] = new WriteItem("drawing", "T", "frog", "frog", "青蛙", "", "none", "1.0", "0.5", "");
		items[151] = new WriteItem("drawing", "T", "bird", "bird", "鸟", "", "none", "1.0", "0.5", "");
		items[152] = new WriteItem("drawing", "T", "rooster", "rooster", "公鸡", "", "none", "1.0", "0.5", "");
		// turtle_2 duplicates the english and chinese of turtle at index 173 but differs in bubble
		// and preinstalled.
		items[153] = new WriteItem("drawing", "T", "dog_2", "dog", "小狗", "", "none", "0.75", "0.5", "");
		// Food group, indices 179 to 190. Apple and pear are "True", and only the final two
		// entries, raddish and drink, use "0.75".
		items[154] = new WriteItem("drawing", "T", "bee", "bee", "蜜蜂", "", "none", "0.75", "0.5", "");
		items[155] = new WriteItem("drawing", "T", "cat", "cat", "猫", "", "none", "0.75", "0.5", "");
		items[156] = new WriteItem("drawing", "T", "snail", "snail", "蜗牛", "", "none", "0.75", "0.5", "");
		items[157] = new WriteItem("drawing", "T", "lion", "lion", "狮子", "", "none", "0.75", "0.5", "");
		items[158] = new WriteItem("drawing", "T", "mouse", "mouse", "老鼠", "", "none", "0.75", "0.5", "");
		items[159] = new WriteItem("drawing", "T", "pig", "pig", "猪", "", "none", "0.75", "0.5", "");
		items[160] = new WriteItem("drawing", "T", "rabbit", "rabbit", "兔子", "", "none", "0.75", "0.5", "");
		items[161] = new WriteItem("drawing", "T", "butterfly", "butterfly", "蝴蝶", "", "none", "0.75", "0.5", "");
		items[162] = new WriteItem("drawing", "T", "cat_2", "cat", "猫", "", "none", "0.75", "0.5", "");
		items[163] = new WriteItem("drawing", "T", "caterpillar", "caterpillar", "毛毛虫", "", "none", "0.75", "0.5", "");
		items[164] = new WriteItem("drawing", "T", "cow", "cow", "奶牛", "", "none", "0.75", "0.5", "");
		items[165] = new WriteItem("drawing", "T", "dog", "dog", "狗", "", "none", "0.75", "0.5", "");
		items[166] = new WriteItem("drawing", "T", "elephant_2", "elephant", "大象", "", "none", "0.75", "0.5", "");
		// Transport group, indices 192 to 197, split three and three between bubble "1.0" and
		// "0.75". Boat and bicycle are "True".
		items[167] = new WriteItem("drawing", "T", "fox", "fox", "狐狸", "", "none", "0.75", "0.5", "");
		items[168] = new WriteItem("drawing", "T", "horse", "horse", "马", "", "none", "0.75", "0.5", "");
		items[169] = new WriteItem("drawing", "T", "sheep", "sheep", "羊", "", "none", "0.75", "0.5", "");
		items[170] = new WriteItem("drawing", "T", "peacock", "peacock", "孔雀", "", "none", "0.75", "0.5", "");
		items[171] = new WriteItem("drawing", "L", "sea_animal", "", "", "", "", "", "", "");
		items[172] = new WriteItem("drawing", "T", "squid", "squid", "章鱼", "", "none", "1.0", "0.5", "True");
		items[173] = new WriteItem("drawing", "T", "turtle", "turtle", "乌龟", "", "none", "1.0", "0.5", "True");
		// Toy group, indices 199 to 204. Balloon and basketball are "True", and snowman, the last
		// entry, is the only "0.75".
		items[174] = new WriteItem("drawing", "T", "fish", "fish", "鱼", "", "none", "1.0", "0.5", "");
		items[175] = new WriteItem("drawing", "T", "crab", "crab", "螃蟹", "", "none", "0.75", "0.5", "");
		items[176] = new WriteItem("drawing", "T", "dolphin", "dolphin", "海豚", "", "none", "0.75", "0.5", "");
		items[177] = new WriteItem("drawing", "T", "turtle_2", "turtle", "乌龟", "", "none", "0.75", "0.5", "");
		items[178] = new WriteItem("drawing", "L", "food", "", "", "", "", "", "", "");
		items[179] = new WriteItem("drawing", "T", "apple", "apple", "苹果", "", "none", "1.0", "0.5", "True");
		items[180] = new WriteItem("drawing", "T", "pear", "pear", "梨", "", "none", "1.0", "0.5", "True");
		// Household group, indices 206 to 220, with 15 entries. Bowl and bucket are "True", and
		// the last four, from wine_glass on, use "0.75".
		items[181] = new WriteItem("drawing", "T", "cherry", "cherry", "樱桃", "", "none", "1.0", "0.5", "");
		items[182] = new WriteItem("drawing", "T", "candy", "candy", "糖果", "", "none", "1.0", "0.5", "");
		items[183] = new WriteItem("drawing", "T", "eggplant", "eggplant", "茄子", "", "none", "1.0", "0.5", "");
		items[184] = new WriteItem("drawing", "T", "banana", "banana", "香蕉", "", "none", "1.0", "0.5", "");
		items[185] = new WriteItem("drawing", "T", "corn", "corn", "玉米", "", "none", "1.0", "0.5", "");
		items[186] = new WriteItem("drawing", "T", "pepper", "pepper", "辣椒", "", "none", "1.0", "0.5", "");
		items[187] = new WriteItem("drawing", "T", "pineapple", "pineapple", "菠萝", "", "none", "1.0", "0.5", "");
		items[188] = new WriteItem("drawing", "T", "lotus_root", "lotus_root", "藕", "", "none", "1.0", "0.5", "");
		items[189] = new WriteItem("drawing", "T", "raddish", "raddish", "萝卜", "", "none", "0.75", "0.5", "");
		items[190] = new WriteItem("drawing", "T", "drink", "drink", "饮料", "", "none", "0.75", "0.5", "");
		items[191] = new WriteItem("drawing", "L", "transportation", "", "", "", "", "", "", "");
		items[192] = new WriteItem("drawing", "T", "boat", "boat", "船", "", "none", "1.0", "0.5", "True");
		items[193] = new WriteItem("drawing", "T", "bicycle", "bicycle", "自行车", "", "none", "1.0", "0.5", "True");
		items[194] = new WriteItem("drawing", "T", "truck", "truck", "卡车", "", "none", "1.0", "0.5", "");
		items[195] = new WriteItem("drawing", "T", "bus", "bus", "公共汽车", "", "none", "0.75", "0.5", "");
		items[196] = new WriteItem("drawing", "T", "car", "car", "小汽车", "", "none", "0.75", "0.5", "");
		// Clothing group, indices 222 to 230. Bag and slipper are "True", and socks alone uses
		// "0.75".
		items[197] = new WriteItem("drawing", "T", "helicopter", "helicopter", "直升飞机", "", "none", "0.75", "0.5", "");
		items[198] = new WriteItem("drawing", "L", "toy", "", "", "", "", "", "", "");
		// The name is the singular "slipper" while english is "slippers", so name and english
		// cannot be swapped as keys.
		items[199] = new WriteItem("drawing", "T", "balloon", "balloon", "气球", "", "none", "1.0", "0.5", "True");
		items[200] = new WriteItem("drawing", "T", "basketball", "basketball", "篮球", "", "none", "1.0", "0.5", "True");
		items[201] = new WriteItem("drawing", "T", "football", "football", "足球", "", "none", "1.0", "0.5", "");
		items[202] = new WriteItem("drawing", "T", "building_blocks", "building_blocks", "积木", "", "none", "1.0", "0.5", "");
		items[203] = new WriteItem("drawing", "T", "rocking_horse", "rocking_horse", "木马", "", "none", "1.0", "0.5", "");
		items[204] = new WriteItem("drawing", "T", "snowman", "snowman", "雪人", "", "none", "0.75", "0.5", "");
		items[205] = new WriteItem("drawing", "L", "home", "", "", "", "", "", "", "");
		items[206] = new WriteItem("drawing", "T", "bowl", "bowl", "碗", "", "none", "1.0", "0.5", "True");
		// School group, indices 232 to 237: three entries at "1.0", then three at "0.75". Ruler
		// and book are "True".
		items[207] = new WriteItem("drawing", "T", "bucket", "bucket", "水桶", "", "none", "1.0", "0.5", "True");
		items[208] = new WriteItem("drawing", "T", "cup", "cup", "杯子", "", "none", "1.0", "0.5", "");
		items[209] = new WriteItem("drawing", "T", "lamp", "lamp", "台灯", "", "none", "1.0", "0.5", "");
		items[210] = new WriteItem("drawing", "T", "house", "house", "房子", "", "none", "1.0", "0.5", "");
		items[211] = new WriteItem("drawing", "T", "clock", "clock", "钟", "", "none", "1.0", "0.5", "");
		items[212] = new WriteItem("drawing", "T", "umbrella", "umbrella", "雨伞", "", "none", "1.0", "0.5", "");
		items[213] = new WriteItem("drawing", "T", "stroller", "stroller", "婴儿车", "", "none", "1.0", "0.5", "");
		// People group, indices 239 to 241. Boy is the only "0.75" entry and the only one not
		// "True".
		items[214] = new WriteItem("drawing", "T", "cabinet", "cabinet", "衣橱", "", "none", "1.0", "0.5", "");
		items[215] = new WriteItem("drawing", "T", "box", "box", "盒子", "", "none", "1.0", "0.5", "");
		items[216] = new WriteItem("drawing", "T", "camera", "camera", "照相机", "", "none", "1.0", "0.5", "");
		items[217] = new WriteItem("drawing", "T", "wine_glass", "wine_glass", "酒杯", "", "none", "0.75", "0.5", "");
		// One-stroke group, indices 243 to 260, names ending in _1stroke. Their english and
		// chinese duplicate entries in earlier groups; for example, duck appears at both 149 and
		// 243, with only name and preinstalled differing.
		items[218] = new WriteItem("drawing", "T", "teapot", "teapot", "茶壶", "", "none", "0.75", "0.5", "");
		items[219] = new WriteItem("drawing", "T", "scissors", "scissors", "剪刀", "", "none", "0.75", "0.5", "");
		items[220] = new WriteItem("drawing", "T", "sofa", "sofa", "沙发", "", "none", "0.75", "0.5", "");
		items[221] = new WriteItem("drawing", "L", "clothing", "", "", "", "", "", "", "");
		items[222] = new WriteItem("drawing", "T", "bag", "bag", "包", "", "none", "1.0", "0.5", "True");
		items[223] = new WriteItem("drawing", "T", "slipper", "slippers", "拖鞋", "", "none", "1.0", "0.5", "True");
		items[224] = new WriteItem("drawing", "T", "glasses", "glasses", "眼镜", "", "none", "1.0", "0.5", "");
		// From snake onward, bubble is "0.75" for the remaining twelve entries of the drawing
		// category, ending at index 260.
		items[225] = new WriteItem("drawing", "T", "mittens", "mittens", "手套", "", "none", "1.0", "0.5", "");
		items[226] = new WriteItem("drawing", "T", "t_shirt", "t_shirt", "体恤衫", "", "none", "1.0", "0.5", "");
		items[227] = new WriteItem("drawing", "T", "dress", "dress", "裙子", "", "none", "1.0", "0.5", "");
		items[228] = new WriteItem("drawing", "T", "hat", "hat", "帽子", "", "none", "1.0", "0.5", "");
		items[229] = new WriteItem("drawing", "T", "watch", "watch", "手表", "", "none", "1.0", "0.5", "");
		items[230] = new WriteItem("drawing", "T", "socks", "socks", "袜子", "", "none", "0.75", "0.5", "");
		items[231] = new WriteItem("drawing", "L", "school", "", "", "", "", "", "", "");
		items[232] = new WriteItem("drawing", "T", "ruler", "ruler", "尺", "", "none", "1.0", "0.5", "True");
		items[233] = new WriteItem("drawing", "T", "book", "book", "书", "", "none", "1.0", "0.5", "True");
		items[234] = new WriteItem("drawing", "T", "pencil", "pencil", "铅笔", "", "none", "1.0", "0.5", "");
		items[235] = new WriteItem("drawing", "T", "brush", "brush", "毛笔", "", "none", "0.75", "0.5", "");
		// Last "drawing" entry; the next index starts the "number" category.
		items[236] = new WriteItem("drawing", "T", "easel", "easel", "画板", "", "none", "0.75", "0.5", "");
		// First "number" header. The ten digits after it use the digit itself as name, the English
		// numeral as english, the Chinese numeral as chinese, and background "none".
		items[237] = new WriteItem("drawing", "T", "globe", "globe", "地球仪", "", "none", "0.75", "0.5", "");
		// Number entries use bubble "0.78", a value found in no other category, with stroke "1.0".
		// All 21 number entries (indices 262 to 271 and 273 to 283) are "True".
		items[238] = new WriteItem("drawing", "L", "people", "", "", "", "", "", "", "");
		items[239] = new WriteItem("drawing", "T", "girl", "girl", "女孩", "", "none", "1.0", "0.5", "True");
		items[240] = new WriteItem("drawing", "T", "smiley_face", "smiley_face", "笑脸", "", "none", "1.0", "0.5", "True");
		items[241] = new WriteItem("drawing", "T", "boy", "boy", "男孩", "", "none", "0.75", "0.5", "");
		items[242] = new WriteItem("drawing", "L", "one_stroke", "", "", "", "", "", "", "");
		items[243] = new WriteItem("drawing", "T", "duck_1stroke", "duck", "鸭子", "", "none", "1.0", "0.5", "True");
		items[244] = new WriteItem("drawing", "T", "flower_1stroke", "flower", "花", "", "none", "1.0", "0.5", "True");
		items[245] = new WriteItem("drawing", "T", "banana_1stroke", "banana", "香蕉", "", "none", "1.0", "0.5", "");
		items[246] = new WriteItem("drawing", "T", "apple_1stroke", "apple", "苹果", "", "none", "1.0", "0.5", "");
		items[247] = new WriteItem("drawing", "T", "dolphin_1stroke", "dolphin", "海豚", "", "none", "1.0", "0.5", "");
		// Second header in category "number". The eleven signs after it share the digits' bubble,
		// stroke, background and preinstalled values, and differ only in name, english and
		// chinese.
		items[248] = new WriteItem("drawing", "T", "fish_1stroke", "fish", "鱼", "", "none", "1.0", "0.5", "");
		// In these entries name and english hold the same text, for example "plus" in both.
		items[249] = new WriteItem("drawing", "T", "snake_1stroke", "snake", "蛇", "", "none", "0.75", "0.5", "");
		items[250] = new WriteItem("drawing", "T", "whale_1stroke", "whale", "鲸鱼", "", "none", "0.75", "0.5", "");
		items[251] = new WriteItem("drawing", "T", "lamp_1stroke", "lamp", "台灯", "", "none", "0.75", "0.5", "");
		items[252] = new WriteItem("drawing", "T", "cup_1stroke", "cup", "杯子", "", "none", "0.75", "0.5", "");
		items[253] = new WriteItem("drawing", "T", "teapot_1stroke", "teapot", "茶壶", "", "none", "0.75", "0.5", "");
		items[254] = new WriteItem("drawing", "T", "swallow_1stroke", "swallow", "燕子", "", "none", "0.75", "0.5", "");
		items[255] = new WriteItem("drawing", "T", "turtle_1stroke", "turtle", "乌龟", "", "none", "0.75", "0.5", "");
		items[256] = new WriteItem("drawing", "T", "elephant_1stroke", "elephant", "大象", "", "none", "0.75", "0.5", "");
		items[257] = new WriteItem("drawing", "T", "rabbit_1stroke", "rabbit", "兔子", "", "none", "0.75", "0.5", "");
		items[258] = new WriteItem("drawing", "T", "penguin_1stroke", "penguin", "企鹅", "", "none", "0.75", "0.5", "");
		// Last "number" entry; its chinese value is a descriptive label rather than a single word.
		items[259] = new WriteItem("drawing", "T", "cow_1stroke", "cow", "奶牛", "", "none", "0.75", "0.5", "");
		// First "chinese" header. All 326 "chinese" "T" entries after it use background "mi",
		// bubble "1.0" and stroke "1.0", and leave english empty.
		items[260] = new WriteItem("drawing", "T", "snail_1stroke", "snail", "蜗牛", "", "none", "0.75", "0.5", "");
		// Here chinese holds a phrase using the character and word holds the character alone, so
		// two entries can share a character while differing in phrase.
		items[261] = new WriteItem("number", "L", "number", "", "", "", "", "", "", "");
		// Indices 286 to 290 set chinese and word to the same text, the stroke name itself,
		// instead of a phrase.
		items[262] = new WriteItem("number", "T", "0", "zero", "零", "", "none", "0.78", "1.0", "True");
		items[263] = new WriteItem("number", "T", "1", "one", "一", "", "none", "0.78", "1.0", "True");
		items[264] = new WriteItem("number", "T", "2", "two", "二", "", "none", "0.78", "1.0", "True");
		items[265] = new WriteItem("number", "T", "3", "three", "三", "", "none", "0.78", "1.0", "True");
		items[266] = new WriteItem("number", "T", "4", "four", "四", "", "none", "0.78", "1.0", "True");
		// Second Chinese group, indices 292 to 305; all 14 entries are "True".
		items[267] = new WriteItem("number", "T", "5", "five", "五", "", "none", "0.78", "1.0", "True");
		items[268] = new WriteItem("number", "T", "6", "six", "六", "", "none", "0.78", "1.0", "True");
		items[269] = new WriteItem("number", "T", "7", "seven", "七", "", "none", "0.78", "1.0", "True");
		items[270] = new WriteItem("number", "T", "8", "eight", "八", "", "none", "0.78", "1.0", "True");
		items[271] = new WriteItem("number", "T", "9", "nine", "九", "", "none", "0.78", "1.0", "True");
		items[272] = new WriteItem("number", "L", "punctuation", "", "", "", "", "", "", "");
		items[273] = new WriteItem("number", "T", "plus", "plus", "加号", "", "none", "0.78", "1.0", "True");
		items[274] = new WriteItem("number", "T", "minus", "minus", "减号", "", "none", "0.78", "1.0", "True");
		items[275] = new WriteItem("number", "T", "multiply", "multiply", "乘号", "", "none", "0.78", "1.0", "True");
		items[276] = new WriteItem("number", "T", "divide", "divide", "除号", "", "none", "0.78", "1.0", "True");
		items[277] = new WriteItem("number", "T", "exclamation_mark", "exclamation_mark", "感叹号", "", "none", "0.78", "1.0", "True");
		items[278] = new WriteItem("number", "T", "question_mark", "question_mark", "问号", "", "none", "0.78", "1.0", "True");
		items[279] = new WriteItem("number", "T", "more_than", "more_than", "大于", "", "none", "0.78", "1.0", "True");
		items[280] = new WriteItem("number", "T", "less_than", "less_than", "小于", "", "none", "0.78", "1.0", "True");
		items[281] = new WriteItem("number", "T", "dollar_sign", "dollar_sign", "金额符号", "", "none", "0.78", "1.0", "True");
		// Third Chinese group, indices 307 to 331. The first twelve are "True", and from index 319
		// onward preinstalled is empty.
		items[282] = new WriteItem("number", "T", "number_sign", "number_sign", "数字符号", "", "none", "0.78", "1.0", "True");
		items[283] = new WriteItem("number", "T", "at_sign", "at_sign", "小老鼠符号", "", "none", "0.78", "1.0", "True");
		items[284] = new WriteItem("chinese", "L", "stroke_1", "", "", "", "", "", "", "");
		items[285] = new WriteItem("chinese", "T", "yi_1", "", "一根树枝的一", "一", "mi", "1.0", "1.0", "True");
		items[286] = new WriteItem("chinese", "T", "uheng", "", "横", "横", "mi", "1.0", "1.0", "True");
		items[287] = new WriteItem("chinese", "T", "ushu", "", "竖", "竖", "mi", "1.0", "1.0", "True");
		items[288] = new WriteItem("chinese", "T", "upie", "", "撇", "撇", "mi", "1.0", "1.0", "True");
		items[289] = new WriteItem("chinese", "T", "una", "", "捺", "捺", "mi", "1.0", "1.0", "True");
		items[290] = new WriteItem("chinese", "T", "ushugou", "", "竖钩", "竖钩", "mi", "1.0", "1.0", "True");
		items[291] = new WriteItem("chinese", "L", "stroke_2", "", "", "", "", "", "", "");
		items[292] = new WriteItem("chinese", "T", "er_1", "", "一二三的二", "二", "mi", "1.0", "1.0", "True");
		items[293] = new WriteItem("chinese", "T", "shi_1", "", "十个小朋友的十", "十", "mi", "1.0", "1.0", "True");
		items[294] = new WriteItem("chinese", "T", "ba_1", "", "八张椅子的八", "八", "mi", "1.0", "1.0", "True");
		// First "chinese" entry with an empty preinstalled value. Every later "chinese" entry is
		// empty too, so indices 285 to 318 are the only "True" Chinese entries.
		items[295] = new WriteItem("chinese", "T", "ru", "", "入口的入", "入", "mi", "1.0", "1.0", "True");
		items[296] = new WriteItem("chinese", "T", "ren_1", "", "男人的人", "人", "mi", "1.0", "1.0", "True");
		items[297] = new WriteItem("chinese", "T", "qi_1", "", "七个葫芦娃的七", "七", "mi", "1.0", "1.0", "True");
		items[298] = new WriteItem("chinese", "T", "er_2", "", "儿童的儿", "儿", "mi", "1.0", "1.0", "True");
		items[299] = new WriteItem("chinese", "T", "jiu_1", "", "九块积木的九", "九", "mi", "1.0", "1.0", "True");
		items[300] = new WriteItem("chinese", "T", "liao", "", "没有了的了", "了", "mi", "1.0", "1.0", "True");
		items[301] = new WriteItem("chinese", "T", "bo", "", "萝卜的卜", "卜", "mi", "1.0", "1.0", "True");
		items[302] = new WriteItem("chinese", "T", "you_1", "", "又一次的又", "又", "mi", "1.0", "1.0", "True");
		items[303] = new WriteItem("chinese", "T", "li_1", "", "力气的力", "力", "mi", "1.0", "1.0", "True");
		items[304] = new WriteItem("chinese", "T", "ji_2", "", "几个的几", "几", "mi", "1.0", "1.0", "True");
		items[305] = new WriteItem("chinese", "T", "ding_1", "", "补丁的丁", "丁", "mi", "1.0", "1.0", "True");
		items[306] = new WriteItem("chinese", "L", "stroke_3", "", "", "", "", "", "", "");
		items[307] = new WriteItem("chinese", "T", "san", "", "三只小猪的三", "三", "mi", "1.0", "1.0", "True");
		// Fourth Chinese group, indices 333 to 382: 50 entries, none marked "True".
		items[308] = new WriteItem("chinese", "T", "shang", "", "上面的上", "上", "mi", "1.0", "1.0", "True");
		items[309] = new WriteItem("chinese", "T", "xia_1", "", "下面的下", "下", "mi", "1.0", "1.0", "True");
		items[310] = new WriteItem("chinese", "T", "tu", "", "泥土的土", "土", "mi", "1.0", "1.0", "True");
		items[311] = new WriteItem("chinese", "T", "ge_1", "", "一个人的个", "个", "mi", "1.0", "1.0", "True");
		items[312] = new WriteItem("chinese", "T", "da", "", "大小的大", "大", "mi", "1.0", "1.0", "True");
		items[313] = new WriteItem("chinese", "T", "kou", "", "口腔的口", "口", "mi", "1.0", "1.0", "True");
		items[314] = new WriteItem("chinese", "T", "zi_1", "", "儿子的子", "子", "mi", "1.0", "1.0", "True");
		items[315] = new WriteItem("chinese", "T", "men_1", "", "大门的门", "门", "mi", "1.0", "1.0", "True");
		items[316] = new WriteItem("chinese", "T", "ye_1", "", "也许的也", "也", "mi", "1.0", "1.0", "True");
		items[317] = new WriteItem("chinese", "T", "shan", "", "一座山的山", "山", "mi", "1.0", "1.0", "True");
		items[318] = new WriteItem("chinese", "T", "fei_1", "", "飞翔的飞", "飞", "mi", "1.0", "1.0", "True");
		items[319] = new WriteItem("chinese", "T", "ma_1", "", "一匹马的马", "马", "mi", "1.0", "1.0", "");
		items[320] = new WriteItem("chinese", "T", "xiao_1", "", "大小的小", "小", "mi", "1.0", "1.0", "");
		items[321] = new WriteItem("chinese", "T", "jin_1", "", "毛巾的巾", "巾", "mi", "1.0", "1.0", "");
		items[322] = new WriteItem("chinese", "T", "guang_1", "", "广告的广", "广", "mi", "1.0", "1.0", "");
		items[323] = new WriteItem("chinese", "T", "ji_1", "", "自己的己", "己", "mi", "1.0", "1.0", "");
		items[324] = new WriteItem("chinese", "T", "wan_1", "", "千万的万", "万", "mi", "1.0", "1.0", "");
		items[325] = new WriteItem("chinese", "T", "nv", "", "女孩的女", "女", "mi", "1.0", "1.0", "");
		items[326] = new WriteItem("chinese", "T", "qian_1", "", "秋千的千", "千", "mi", "1.0", "1.0", "");
		items[327] = new WriteItem("chinese", "T", "gan_1", "", "干燥的干", "干", "mi", "1.0", "1.0", "");
		items[328] = new WriteItem("chinese", "T", "gong_2", "", "工作的工", "工", "mi", "1.0", "1.0", "");
		items[329] = new WriteItem("chinese", "T", "cai", "", "才能的才", "才", "mi", "1.0", "1.0", "");
		items[330] = new WriteItem("chinese", "T", "xiang_5", "", "乡村的乡", "乡", "mi", "1.0", "1.0", "");
		items[331] = new WriteItem("chinese", "T", "me", "", "什么的么", "么", "mi", "1.0", "1.0", "");
		items[332] = new WriteItem("chinese", "L", "stroke_4", "", "", "", "", "", "", "");
		items[333] = new WriteItem("chinese", "T", "mu_1", "", "木头的木", "木", "mi", "1.0", "1.0", "");
		items[334] = new WriteItem("chinese", "T", "tian_1", "", "天空的天", "天", "mi", "1.0", "1.0", "");
		items[335] = new WriteItem("chinese", "T", "huo_1", "", "火焰的火", "火", "mi", "1.0", "1.0", "");
		items[336] = new WriteItem("chinese", "T", "wen_1", "", "文章的文", "文", "mi", "1.0", "1.0", "");
		items[337] = new WriteItem("chinese", "T", "liu", "", "六块钱的六", "六", "mi", "1.0", "1.0", "");
		items[338] = new WriteItem("chinese", "T", "wu_1", "", "无聊的无", "无", "mi", "1.0", "1.0", "");
		items[339] = new WriteItem("chinese", "T", "ri", "", "日出的日", "日", "mi", "1.0", "1.0", "");
		items[340] = new WriteItem("chinese", "T", "zhong_1", "", "中心的中", "中", "mi", "1.0", "1.0", "");
		items[341] = new WriteItem("chinese", "T", "yue", "", "月亮的月", "月", "mi", "1.0", "1.0", "");
		items[342] = new WriteItem("chinese", "T", "bu", "", "不是的不", "不", "mi", "1.0", "1.0", "");
		items[343] = new WriteItem("chinese", "T", "kai", "", "开门的开", "开", "mi", "1.0", "1.0", "");
		items[344] = new WriteItem("chinese", "T", "wu_2", "", "五只手指的五", "五", "mi", "1.0", "1.0", "");
		items[345] = new WriteItem("chinese", "T", "jian_1", "", "看见的见", "见", "mi", "1.0", "1.0", "");
		items[346] = new WriteItem("chinese", "T", "chang_1", "", "长高的长", "长", "mi", "1.0", "1.0", "");
		items[347] = new WriteItem("chinese", "T", "yun", "", "白云的云", "云", "mi", "1.0", "1.0", "");
		items[348] = new WriteItem("chinese", "T", "gong_1", "", "老公公的公", "公", "mi", "1.0", "1.0", "");
		items[349] = new WriteItem("chinese", "T", "che", "", "汽车的车", "车", "mi", "1.0", "1.0", "");
		items[350] = new WriteItem("chinese", "T", "niu", "", "牛奶的牛", "牛", "mi", "1.0", "1.0", "");
		items[351] = new WriteItem("chinese", "T", "shao", "", "多少的少", "少", "mi", "1.0", "1.0", "");
		items[352] = new WriteItem("chinese", "T", "ya_1", "", "牙齿的牙", "牙", "mi", "1.0", "1.0", "");
		items[353] = new WriteItem("chinese", "T", "chi_1", "", "尺寸的尺", "尺", "mi", "1.0", "1.0", "");
		items[354] = new WriteItem("chinese", "T", "mao", "", "毛衣的毛", "毛", "mi", "1.0", "1.0", "");
		items[355] = new WriteItem("chinese", "T", "xin_1", "", "心脏的心", "心", "mi", "1.0", "1.0", "");
		items[356] = new WriteItem("chinese", "T", "feng", "", "风扇的风", "风", "mi", "1.0", "1.0", "");
		items[357] = new WriteItem("chinese", "T", "shou_1", "", "手指的手", "手", "mi", "1.0", "1.0", "");
		items[358] = new WriteItem("chinese", "T", "shui_1", "", "喝水的水", "水", "mi", "1.0", "1.0", "");
		// Fifth Chinese group, indices 384 to 428, 45 entries.
		items[359] = new WriteItem("chinese", "T", "sheng_1", "", "升起来的升", "升", "mi", "1.0", "1.0", "");
		items[360] = new WriteItem("chinese", "T", "fang_1", "", "方块的方", "方", "mi", "1.0", "1.0", "");
		items[361] = new WriteItem("chinese", "T", "ba_2", "", "巴士的巴", "巴", "mi", "1.0", "1.0", "");
		items[362] = new WriteItem("chinese", "T", "shu_1", "", "书本的书", "书", "mi", "1.0", "1.0", "");
		items[363] = new WriteItem("chinese", "T", "pian", "", "薯片的片", "片", "mi", "1.0", "1.0", "");
		items[364] = new WriteItem("chinese", "T", "jin_2", "", "今天的今", "今", "mi", "1.0", "1.0", "");
		items[365] = new WriteItem("chinese", "T", "you_3", "", "朋友的友", "友", "mi", "1.0", "1.0", "");
		items[366] = new WriteItem("chinese", "T", "ren_2", "", "认真的认", "认", "mi", "1.0", "1.0", "");
		items[367] = new WriteItem("chinese", "T", "fu", "", "父亲的父", "父", "mi", "1.0", "1.0", "");
		items[368] = new WriteItem("chinese", "T", "wu_3", "", "中午的午", "午", "mi", "1.0", "1.0", "");
		items[369] = new WriteItem("chinese", "T", "qi_3", "", "气球的气", "气", "mi", "1.0", "1.0", "");
		items[370] = new WriteItem("chinese", "T", "tai", "", "太阳的太", "太", "mi", "1.0", "1.0", "");
		items[371] = new WriteItem("chinese", "T", "yi_3", "", "以后的以", "以", "mi", "1.0", "1.0", "");
		items[372] = new WriteItem("chinese", "T", "zhuan", "", "专心的专", "专", "mi", "1.0", "1.0", "");
		items[373] = new WriteItem("chinese", "T", "dui_1", "", "排队的队", "队", "mi", "1.0", "1.0", "");
		items[374] = new WriteItem("chinese", "T", "wei_1", "", "为什么的为", "为", "mi", "1.0", "1.0", "");
		items[375] = new WriteItem("chinese", "T", "ban_2", "", "办法的办", "办", "mi", "1.0", "1.0", "");
		items[376] = new WriteItem("chinese", "T", "jing_2", "", "一口井的井", "井", "mi", "1.0", "1.0", "");
		items[377] = new WriteItem("chinese", "T", "wang_4", "", "国王的王", "王", "mi", "1.0", "1.0", "");
		items[378] = new WriteItem("chinese", "T", "cong", "", "从前的从", "从", "mi", "1.0", "1.0", "");
		items[379] = new WriteItem("chinese", "T", "bei_1", "", "贝壳的贝", "贝", "mi", "1.0", "1.0", "");
		items[380] = new WriteItem("chinese", "T", "xi_3", "", "练习的习", "习", "mi", "1.0", "1.0", "");
		items[381] = new WriteItem("chinese", "T", "fen", "", "分开的分", "分", "mi", "1.0", "1.0", "");
		items[382] = new WriteItem("chinese", "T", "shen", "", "什么的什", "什", "mi", "1.0", "1.0", "");
		items[383] = new WriteItem("chinese", "L", "stroke_5", "", "", "", "", "", "", "");
		items[384] = new WriteItem("chinese", "T", "he_1", "", "禾苗的禾", "禾", "mi", "1.0", "1.0", "");
		items[385] = new WriteItem("chinese", "T", "si", "", "四只脚的四", "四", "mi", "1.0", "1.0", "");
		items[386] = new WriteItem("chinese", "T", "mu_2", "", "目的的目", "目", "mi", "1.0", "1.0", "");
		items[387] = new WriteItem("chinese", "T", "tou", "", "点头的头", "头", "mi", "1.0", "1.0", "");
		items[388] = new WriteItem("chinese", "T", "bai_1", "", "白色的白", "白", "mi", "1.0", "1.0", "");
		items[389] = new WriteItem("chinese", "T", "tian_2", "", "田地的田", "田", "mi", "1.0", "1.0", "");
		items[390] = new WriteItem("chinese", "T", "dian_1", "", "电脑的电", "电", "mi", "1.0", "1.0", "");
		items[391] = new WriteItem("chinese", "T", "chu_1", "", "出去的出", "出", "mi", "1.0", "1.0", "");
		items[392] = new WriteItem("chinese", "T", "niao", "", "小鸟的鸟", "鸟", "mi", "1.0", "1.0", "");
		items[393] = new WriteItem("chinese", "T", "ban_1", "", "一半的半", "半", "mi", "1.0", "1.0", "");
		items[394] = new WriteItem("chinese", "T", "ye_2", "", "作业的业", "业", "mi", "1.0", "1.0", "");
		items[395] = new WriteItem("chinese", "T", "ben", "", "本子的本", "本", "mi", "1.0", "1.0", "");
		items[396] = new WriteItem("chinese", "T", "ping", "", "平整的平", "平", "mi", "1.0", "1.0", "");
		items[397] = new WriteItem("chinese", "T", "dong_1", "", "东西的东", "东", "mi", "1.0", "1.0", "");
		items[398] = new WriteItem("chinese", "T", "pi", "", "皮毛的皮", "皮", "mi", "1.0", "1.0", "");
		items[399] = new WriteItem("chinese", "T", "sheng_2", "", "生动的生", "生", "mi", "1.0", "1.0", "");
		items[400] = new WriteItem("chinese", "T", "yong", "", "作用的用", "用", "mi", "1.0", "1.0", "");
		items[401] = new WriteItem("chinese", "T", "zheng", "", "正方形的正", "正", "mi", "1.0", "1.0", "");
		items[402] = new WriteItem("chinese", "T", "gua", "", "黄瓜的瓜", "瓜", "mi", "1.0", "1.0", "");
		items[403] = new WriteItem("chinese", "T", "zuo_1", "", "左边的左", "左", "mi", "1.0", "1.0", "");
		items[404] = new WriteItem("chinese", "T", "you_2", "", "右边的右", "右", "mi", "1.0", "1.0", "");
		// Sixth Chinese group, indices 430 to 491. With 62 entries it is the largest group in the
		// table.
		items[405] = new WriteItem("chinese", "T", "zhi_2", "", "两只脚的只", "只", "mi", "1.0", "1.0", "");
		items[406] = new WriteItem("chinese", "T", "dong_2", "", "冬天的冬", "冬", "mi", "1.0", "1.0", "");
		items[407] = new WriteItem("chinese", "T", "men_2", "", "我们的们", "们", "mi", "1.0", "1.0", "");
		items[408] = new WriteItem("chinese", "T", "jie_1", "", "节日的节", "节", "mi", "1.0", "1.0", "");
		items[409] = new WriteItem("chinese", "T", "gu", "", "古代的古", "古", "mi", "1.0", "1.0", "");
		items[410] = new WriteItem("chinese", "T", "chu_2", "", "到处的处", "处", "mi", "1.0", "1.0", "");
		items[411] = new WriteItem("chinese", "T", "mu_3", "", "母亲的母", "母", "mi", "1.0", "1.0", "");
		items[412] = new WriteItem("chinese", "T", "xie", "", "写字的写", "写", "mi", "1.0", "1.0", "");
		items[413] = new WriteItem("chinese", "T", "nai", "", "奶奶的奶", "奶", "mi", "1.0", "1.0", "");
		items[414] = new WriteItem("chinese", "T", "qu", "", "来去的去", "去", "mi", "1.0", "1.0", "");
		items[415] = new WriteItem("chinese", "T", "zhu_1", "", "主人的主", "主", "mi", "1.0", "1.0", "");
		items[416] = new WriteItem("chinese", "T", "li_4", "", "立起来的立", "立", "mi", "1.0", "1.0", "");
		items[417] = new WriteItem("chinese", "T", "ye_4", "", "树叶的叶", "叶", "mi", "1.0", "1.0", "");
		items[418] = new WriteItem("chinese", "T", "ta_2", "", "他们的他", "他", "mi", "1.0", "1.0", "");
		items[419] = new WriteItem("chinese", "T", "rang", "", "让座的让", "让", "mi", "1.0", "1.0", "");
		items[420] = new WriteItem("chinese", "T", "ke", "", "可爱的可", "可", "mi", "1.0", "1.0", "");
		items[421] = new WriteItem("chinese", "T", "shi_5", "", "石头的石", "石", "mi", "1.0", "1.0", "");
		items[422] = new WriteItem("chinese", "T", "jiao", "", "喊叫的叫", "叫", "mi", "1.0", "1.0", "");
		items[423] = new WriteItem("chinese", "T", "bian_1", "", "旁边的边", "边", "mi", "1.0", "1.0", "");
		items[424] = new WriteItem("chinese", "T", "le", "", "快乐的乐", "乐", "mi", "1.0", "1.0", "");
		items[425] = new WriteItem("chinese", "T", "dui_2", "", "对错的对", "对", "mi", "1.0", "1.0", "");
		items[426] = new WriteItem("chinese", "T", "bei_2", "", "北方的北", "北", "mi", "1.0", "1.0", "");
		items[427] = new WriteItem("chinese", "T", "lan", "", "兰花的兰", "兰", "mi", "1.0", "1.0", "");
		items[428] = new WriteItem("chinese", "T", "fa_2", "", "头发的发", "发", "mi", "1.0", "1.0", "");
		items[429] = new WriteItem("chinese", "L", "stroke_6", "", "", "", "", "", "", "");
		items[430] = new WriteItem("chinese", "T", "er_3", "", "耳朵的耳", "耳", "mi", "1.0", "1.0", "");
		items[431] = new WriteItem("chinese", "T", "mi", "", "大米的米", "米", "mi", "1.0", "1.0", "");
		items[432] = new WriteItem("chinese", "T", "yang_1", "", "山羊的羊", "羊", "mi", "1.0", "1.0", "");
		items[433] = new WriteItem("chinese", "T", "zi_2", "", "自己的自", "自", "mi", "1.0", "1.0", "");
		items[434] = new WriteItem("chinese", "T", "xi_1", "", "日落西山的西", "西", "mi", "1.0", "1.0", "");
		items[435] = new WriteItem("chinese", "T", "hui_1", "", "回来的回", "回", "mi", "1.0", "1.0", "");
		items[436] = new WriteItem("chinese", "T", "yi_2", "", "衣服的衣", "衣", "mi", "1.0", "1.0", "");
		items[437] = new WriteItem("chinese", "T", "nian_1", "", "过年的年", "年", "mi", "1.0", "1.0", "");
		items[438] = new WriteItem("chinese", "T", "bai_2", "", "一百分的百", "百", "mi", "1.0", "1.0", "");
		items[439] = new WriteItem("chinese", "T", "qi_2", "", "整齐的齐", "齐", "mi", "1.0", "1.0", "");
		items[440] = new WriteItem("chinese", "T", "hong", "", "红色的红", "红", "mi", "1.0", "1.0", "");
		items[441] = new WriteItem("chinese", "T", "ye_3", "", "老爷爷的爷", "爷", "mi", "1.0", "1.0", "");
		items[442] = new WriteItem("chinese", "T", "sui", "", "三岁的岁", "岁", "mi", "1.0", "1.0", "");
		items[443] = new WriteItem("chinese", "T", "xing_1", "", "行走的行", "行", "mi", "1.0", "1.0", "");
		items[444] = new WriteItem("chinese", "T", "duo_1", "", "多少的多", "多", "mi", "1.0", "1.0", "");
		items[445] = new WriteItem("chinese", "T", "mang", "", "帮忙的忙", "忙", "mi", "1.0", "1.0", "");
		items[446] = new WriteItem("chinese", "T", "sao", "", "扫地的扫", "扫", "mi", "1.0", "1.0", "");
		items[447] = new WriteItem("chinese", "T", "quan", "", "全部的全", "全", "mi", "1.0", "1.0", "");
		items[448] = new WriteItem("chinese", "T", "guan", "", "关灯的关", "关", "mi", "1.0", "1.0", "");
		items[449] = new WriteItem("chinese", "T", "xing_2", "", "高兴的兴", "兴", "mi", "1.0", "1.0", "");
		items[450] = new WriteItem("chinese", "T", "hui_2", "", "开会的会", "会", "mi", "1.0", "1.0", "");
		items[451] = new WriteItem("chinese", "T", "ma_2", "", "妈妈的妈", "妈", "mi", "1.0", "1.0", "");
		items[452] = new WriteItem("chinese", "T", "he_2", "", "合作的合", "合", "mi", "1.0", "1.0", "");
		items[453] = new WriteItem("chinese", "T", "shou_2", "", "收起来的收", "收", "mi", "1.0", "1.0", "");
		items[454] = new WriteItem("chinese", "T", "zao", "", "早上的早", "早", "mi", "1.0", "1.0", "");
		items[455] = new WriteItem("chinese", "T", "xiang_2", "", "方向的向", "向", "mi", "1.0", "1.0", "");
		items[456] = new WriteItem("chinese", "T", "hou", "", "后来的后", "后", "mi", "1.0", "1.0", "");
		items[457] = new WriteItem("chinese", "T", "xian", "", "领先的先", "先", "mi", "1.0", "1.0", "");
		items[458] = new WriteItem("chinese", "T", "tong_1", "", "同学的同", "同", "mi", "1.0", "1.0", "");
		items[459] = new WriteItem("chinese", "T", "ji_3", "", "年级的级", "级", "mi", "1.0", "1.0", "");
		items[460] = new WriteItem("chinese", "T", "wang_1", "", "网子的网", "网", "mi", "1.0", "1.0", "");
		items[461] = new WriteItem("chinese", "T", "bi", "", "关闭的闭", "闭", "mi", "1.0", "1.0", "");
		items[462] = new WriteItem("chinese", "T", "duo_2", "", "花朵的朵", "朵", "mi", "1.0", "1.0", "");
		items[463] = new WriteItem("chinese", "T", "ji_4", "", "飞机的机", "机", "mi", "1.0", "1.0", "");
		items[464] = new WriteItem("chinese", "T", "ta_1", "", "她是女孩的她", "她", "mi", "1.0", "1.0", "");
		items[465] = new WriteItem("chinese", "T", "guo_2", "", "过马路的过", "过", "mi", "1.0", "1.0", "");
		items[466] = new WriteItem("chinese", "T", "ma_4", "", "好吗的吗", "吗", "mi", "1.0", "1.0", "");
		items[467] = new WriteItem("chinese", "T", "chong", "", "毛毛虫的虫", "虫", "mi", "1.0", "1.0", "");
		// Seventh Chinese group, indices 493 to 530, 38 entries.
		items[468] = new WriteItem("chinese", "T", "yin", "", "因为的因", "因", "mi", "1.0", "1.0", "");
		items[469] = new WriteItem("chinese", "T", "yang_2", "", "太阳的阳", "阳", "mi", "1.0", "1.0", "");
		items[470] = new WriteItem("chinese", "T", "guang_2", "", "光明的光", "光", "mi", "1.0", "1.0", "");
		items[471] = new WriteItem("chinese", "T", "xu", "", "许愿的许", "许", "mi", "1.0", "1.0", "");
		items[472] = new WriteItem("chinese", "T", "na_2", "", "那里的那", "那", "mi", "1.0", "1.0", "");
		items[473] = new WriteItem("chinese", "T", "xia_2", "", "吓一跳的吓", "吓", "mi", "1.0", "1.0", "");
		items[474] = new WriteItem("chinese", "T", "zai_1", "", "再见的再", "再", "mi", "1.0", "1.0", "");
		items[475] = new WriteItem("chinese", "T", "jun", "", "军人的军", "军", "mi", "1.0", "1.0", "");
		items[476] = new WriteItem("chinese", "T", "zhu_2", "", "竹子的竹", "竹", "mi", "1.0", "1.0", "");
		items[477] = new WriteItem("chinese", "T", "di", "", "土地的地", "地", "mi", "1.0", "1.0", "");
		items[478] = new WriteItem("chinese", "T", "lao", "", "老奶奶的老", "老", "mi", "1.0", "1.0", "");
		items[479] = new WriteItem("chinese", "T", "shi_6", "", "老师的师", "师", "mi", "1.0", "1.0", "");
		items[480] = new WriteItem("chinese", "T", "chi_2", "", "吃苹果的吃", "吃", "mi", "1.0", "1.0", "");
		items[481] = new WriteItem("chinese", "T", "wen_2", "", "问题的问", "问", "mi", "1.0", "1.0", "");
		items[482] = new WriteItem("chinese", "T", "gong_3", "", "共同的共", "共", "mi", "1.0", "1.0", "");
		items[483] = new WriteItem("chinese", "T", "huo_3", "", "小伙伴的伙", "伙", "mi", "1.0", "1.0", "");
		items[484] = new WriteItem("chinese", "T", "jiang", "", "长江的江", "江", "mi", "1.0", "1.0", "");
		items[485] = new WriteItem("chinese", "T", "gang", "", "刚才的刚", "刚", "mi", "1.0", "1.0", "");
		items[486] = new WriteItem("chinese", "T", "ge_2", "", "各种的各", "各", "mi", "1.0", "1.0", "");
		items[487] = new WriteItem("chinese", "T", "ming_2", "", "名字的名", "名", "mi", "1.0", "1.0", "");
		items[488] = new WriteItem("chinese", "T", "cheng", "", "成功的成", "成", "mi", "1.0", "1.0", "");
		items[489] = new WriteItem("chinese", "T", "dong_3", "", "运动的动", "动", "mi", "1.0", "1.0", "");
		items[490] = new WriteItem("chinese", "T", "you_4", "", "有趣的有", "有", "mi", "1.0", "1.0", "");
		items[491] = new WriteItem("chinese", "T", "zai_2", "", "现在的在", "在", "mi", "1.0", "1.0", "");
		items[492] = new WriteItem("chinese", "L", "stroke_7", "", "", "", "", "", "", "");
		items[493] = new WriteItem("chinese", "T", "zu", "", "足部的足", "足", "mi", "1.0", "1.0", "");
		items[494] = new WriteItem("chinese", "T", "li_2", "", "里面的里", "里", "mi", "1.0", "1.0", "");
		items[495] = new WriteItem("chinese", "T", "liang_1", "", "两个的两", "两", "mi", "1.0", "1.0", "");
		items[496] = new WriteItem("chinese", "T", "lai", "", "过来的来", "来", "mi", "1.0", "1.0", "");
		items[497] = new WriteItem("chinese", "T", "ni", "", "你好的你", "你", "mi", "1.0", "1.0", "");
		items[498] = new WriteItem("chinese", "T", "hua_2", "", "花朵的花", "花", "mi", "1.0", "1.0", "");
		items[499] = new WriteItem("chinese", "T", "sheng_3", "", "声音的声", "声", "mi", "1.0", "1.0", "");
		items[500] = new WriteItem("chinese", "T", "li_3", "", "李子的李", "李", "mi", "1.0", "1.0", "");
		items[501] = new WriteItem("chinese", "T", "xiu", "", "优秀的秀", "秀", "mi", "1.0", "1.0", "");
		items[502] = new WriteItem("chinese", "T", "ting", "", "听音乐的听", "听", "mi", "1.0", "1.0", "");
		items[503] = new WriteItem("chinese", "T", "yuan_1", "", "遥远的远", "远", "mi", "1.0", "1.0", "");
		items[504] = new WriteItem("chinese", "T", "lian_1", "", "连续的连", "连", "mi", "1.0", "1.0", "");
		items[505] = new WriteItem("chinese", "T", "geng", "", "更加的更", "更", "mi", "1.0", "1.0", "");
		items[506] = new WriteItem("chinese", "T", "wo", "", "我自己的我", "我", "mi", "1.0", "1.0", "");
		// Eighth Chinese group, indices 532 to 565, 34 entries.
		items[507] = new WriteItem("chinese", "T", "ba_4", "", "来吧的吧", "吧", "mi", "1.0", "1.0", "");
		items[508] = new WriteItem("chinese", "T", "ya_2", "", "啊呀的呀", "呀", "mi", "1.0", "1.0", "");
		items[509] = new WriteItem("chinese", "T", "yuan_2", "", "花园的园", "园", "mi", "1.0", "1.0", "");
		items[510] = new WriteItem("chinese", "T", "zhao_1", "", "寻找的找", "找", "mi", "1.0", "1.0", "");
		items[511] = new WriteItem("chinese", "T", "bie", "", "别人的别", "别", "mi", "1.0", "1.0", "");
		items[512] = new WriteItem("chinese", "T", "sha", "", "沙滩的沙", "沙", "mi", "1.0", "1.0", "");
		items[513] = new WriteItem("chinese", "T", "wang_3", "", "忘记的忘", "忘", "mi", "1.0", "1.0", "");
		items[514] = new WriteItem("chinese", "T", "zhe_2", "", "这里的这", "这", "mi", "1.0", "1.0", "");
		items[515] = new WriteItem("chinese", "T", "jin_3", "", "进来的进", "进", "mi", "1.0", "1.0", "");
		items[516] = new WriteItem("chinese", "T", "nan_1", "", "男生的男", "男", "mi", "1.0", "1.0", "");
		items[517] = new WriteItem("chinese", "T", "chui", "", "吹气的吹", "吹", "mi", "1.0", "1.0", "");
		items[518] = new WriteItem("chinese", "T", "kuai", "", "快慢的快", "快", "mi", "1.0", "1.0", "");
		items[519] = new WriteItem("chinese", "T", "leng", "", "寒冷的冷", "冷", "mi", "1.0", "1.0", "");
		items[520] = new WriteItem("chinese", "T", "ba_5", "", "把手的把", "把", "mi", "1.0", "1.0", "");
		items[521] = new WriteItem("chinese", "T", "ban_3", "", "陪伴的伴", "伴", "mi", "1.0", "1.0", "");
		items[522] = new WriteItem("chinese", "T", "jian_2", "", "房间的间", "间", "mi", "1.0", "1.0", "");
		items[523] = new WriteItem("chinese", "T", "qi_5", "", "汽水的汽", "汽", "mi", "1.0", "1.0", "");
		items[524] = new WriteItem("chinese", "T", "mei_2", "", "没有的没", "没", "mi", "1.0", "1.0", "");
		items[525] = new WriteItem("chinese", "T", "wei_2", "", "座位的位", "位", "mi", "1.0", "1.0", "");
		items[526] = new WriteItem("chinese", "T", "zuo_4", "", "坐下的坐", "坐", "mi", "1.0", "1.0", "");
		items[527] = new WriteItem("chinese", "T", "tiao_2", "", "一条丝带的条", "条", "mi", "1.0", "1.0", "");
		items[528] = new WriteItem("chinese", "T", "wan_2", "", "完成的完", "完", "mi", "1.0", "1.0", "");
		items[529] = new WriteItem("chinese", "T", "zou", "", "走路的走", "走", "mi", "1.0", "1.0", "");
		items[530] = new WriteItem("chinese", "T", "shi_4", "", "时间的时", "时", "mi", "1.0", "1.0", "");
		items[531] = new WriteItem("chinese", "L", "stroke_8", "", "", "", "", "", "", "");
		items[532] = new WriteItem("chinese", "T", "guo_1", "", "水果的果", "果", "mi", "1.0", "1.0", "");
		items[533] = new WriteItem("chinese", "T", "yu_1", "", "小鱼的鱼", "鱼", "mi", "1.0", "1.0", "");
		items[534] = new WriteItem("chinese", "T", "yu_2", "", "下雨的雨", "雨", "mi", "1.0", "1.0", "");
		items[535] = new WriteItem("chinese", "T", "hua_1", "", "说话的话", "话", "mi", "1.0", "1.0", "");
		items[536] = new WriteItem("chinese", "T", "peng", "", "朋友的朋", "朋", "mi", "1.0", "1.0", "");
		items[537] = new WriteItem("chinese", "T", "de_1", "", "目的的的", "的", "mi", "1.0", "1.0", "");
		items[538] = new WriteItem("chinese", "T", "zhi_1", "", "知道的知", "知", "mi", "1.0", "1.0", "");
		items[539] = new WriteItem("chinese", "T", "ba_3", "", "爸爸的爸", "爸", "mi", "1.0", "1.0", "");
		items[540] = new WriteItem("chinese", "T", "hua_3", "", "画画的画", "画", "mi", "1.0", "1.0", "");
		items[541] = new WriteItem("chinese", "T", "fang_2", "", "放下的放", "放", "mi", "1.0", "1.0", "");
		// Ninth Chinese group, indices 567 to 600, 34 entries.
		items[542] = new WriteItem("chinese", "T", "he_3", "", "你和我的和", "和", "mi", "1.0", "1.0", "");
		items[543] = new WriteItem("chinese", "T", "ding_2", "", "确定的定", "定", "mi", "1.0", "1.0", "");
		items[544] = new WriteItem("chinese", "T", "ming_1", "", "明亮的明", "明", "mi", "1.0", "1.0", "");
		items[545] = new WriteItem("chinese", "T", "jing_1", "", "干净的净", "净", "mi", "1.0", "1.0", "");
		items[546] = new WriteItem("chinese", "T", "fang_3", "", "房间的房", "房", "mi", "1.0", "1.0", "");
		items[547] = new WriteItem("chinese", "T", "kong", "", "天空的空", "空", "mi", "1.0", "1.0", "");
		items[548] = new WriteItem("chinese", "T", "shi_2", "", "诗歌的诗", "诗", "mi", "1.0", "1.0", "");
		items[549] = new WriteItem("chinese", "T", "lin", "", "树林的林", "林", "mi", "1.0", "1.0", "");
		items[550] = new WriteItem("chinese", "T", "wang_2", "", "来往的往", "往", "mi", "1.0", "1.0", "");
		items[551] = new WriteItem("chinese", "T", "he_4", "", "小河的河", "河", "mi", "1.0", "1.0", "");
		items[552] = new WriteItem("chinese", "T", "jie_3", "", "姐姐的姐", "姐", "mi", "1.0", "1.0", "");
		items[553] = new WriteItem("chinese", "T", "ne", "", "什么呢的呢", "呢", "mi", "1.0", "1.0", "");
		items[554] = new WriteItem("chinese", "T", "pa", "", "害怕的怕", "怕", "mi", "1.0", "1.0", "");
		items[555] = new WriteItem("chinese", "T", "fa_1", "", "魔法的法", "法", "mi", "1.0", "1.0", "");
		items[556] = new WriteItem("chinese", "T", "dao_1", "", "来到的到", "到", "mi", "1.0", "1.0", "");
		items[557] = new WriteItem("chinese", "T", "miao", "", "树苗的苗", "苗", "mi", "1.0", "1.0", "");
		items[558] = new WriteItem("chinese", "T", "nian_2", "", "想念的念", "念", "mi", "1.0", "1.0", "");
		items[559] = new WriteItem("chinese", "T", "la", "", "拉手的拉", "拉", "mi", "1.0", "1.0", "");
		items[560] = new WriteItem("chinese", "T", "lian_3", "", "练习的练", "练", "mi", "1.0", "1.0", "");
		items[561] = new WriteItem("chinese", "T", "xue_1", "", "学校的学", "学", "mi", "1.0", "1.0", "");
		items[562] = new WriteItem("chinese", "T", "fei_2", "", "非常的非", "非", "mi", "1.0", "1.0", "");
		items[563] = new WriteItem("chinese", "T", "ku", "", "苦瓜的苦", "苦", "mi", "1.0", "1.0", "");
		items[564] = new WriteItem("chinese", "T", "wan_3", "", "玩耍的玩", "玩", "mi", "1.0", "1.0", "");
		items[565] = new WriteItem("chinese", "T", "bian_2", "", "变化的变", "变", "mi", "1.0", "1.0", "");
		items[566] = new WriteItem("chinese", "L", "stroke_9", "", "", "", "", "", "", "");
		items[567] = new WriteItem("chinese", "T", "shuo", "", "说话的说", "说", "mi", "1.0", "1.0", "");
		items[568] = new WriteItem("chinese", "T", "chun", "", "春天的春", "春", "mi", "1.0", "1.0", "");
		items[569] = new WriteItem("chinese", "T", "cao", "", "青草的草", "草", "mi", "1.0", "1.0", "");
		items[570] = new WriteItem("chinese", "T", "qin", "", "亲爱的亲", "亲", "mi", "1.0", "1.0", "");
		items[571] = new WriteItem("chinese", "T", "xi_2", "", "洗澡的洗", "洗", "mi", "1.0", "1.0", "");
		items[572] = new WriteItem("chinese", "T", "kan", "", "看见的看", "看", "mi", "1.0", "1.0", "");
		items[573] = new WriteItem("chinese", "T", "liang_2", "", "月亮的亮", "亮", "mi", "1.0", "1.0", "");
		items[574] = new WriteItem("chinese", "T", "yu_3", "", "语言的语", "语", "mi", "1.0", "1.0", "");
		items[575] = new WriteItem("chinese", "T", "zong", "", "总共的总", "总", "mi", "1.0", "1.0", "");
		items[576] = new WriteItem("chinese", "T", "ma_3", "", "蚂蚁的蚂", "蚂", "mi", "1.0", "1.0", "");
		// Last header in the table; its 18 entries, indices 602 to 619, run to the end of the
		// array.
		items[577] = new WriteItem("chinese", "T", "qian_2", "", "前面的前", "前", "mi", "1.0", "1.0", "");
		items[578] = new WriteItem("chinese", "T", "shi_3", "", "是不是的是", "是", "mi", "1.0", "1.0", "");
		items[579] = new WriteItem("chinese", "T", "mei_1", "", "美丽的美", "美", "mi", "1.0", "1.0", "");
		items[580] = new WriteItem("chinese", "T", "song", "", "接送的送", "送", "mi", "1.0", "1.0", "");
		items[581] = new WriteItem("chinese", "T", "hen", "", "很好的很", "很", "mi", "1.0", "1.0", "");
		items[582] = new WriteItem("chinese", "T", "na_1", "", "哪里的哪", "哪", "mi", "1.0", "1.0", "");
		items[583] = new WriteItem("chinese", "T", "dian_2", "", "圆点的点", "点", "mi", "1.0", "1.0", "");
		items[584] = new WriteItem("chinese", "T", "mian", "", "面条的面", "面", "mi", "1.0", "1.0", "");
		items[585] = new WriteItem("chinese", "T", "xia_3", "", "大虾的虾", "虾", "mi", "1.0", "1.0", "");
		items[586] = new WriteItem("chinese", "T", "yi_5", "", "蚂蚁的蚁", "蚁", "mi", "1.0", "1.0", "");
		items[587] = new WriteItem("chinese", "T", "huo_2", "", "活动的活", "活", "mi", "1.0", "1.0", "");
		items[588] = new WriteItem("chinese", "T", "zhong_2", "", "种树的种", "种", "mi", "1.0", "1.0", "");
		items[589] = new WriteItem("chinese", "T", "gei", "", "给钱的给", "给", "mi", "1.0", "1.0", "");
		items[590] = new WriteItem("chinese", "T", "yao", "", "重要的要", "要", "mi", "1.0", "1.0", "");
		items[591] = new WriteItem("chinese", "T", "hai_2", "", "孩子的孩", "孩", "mi", "1.0", "1.0", "");
		items[592] = new WriteItem("chinese", "T", "xuan", "", "选择的选", "选", "mi", "1.0", "1.0", "");
		items[593] = new WriteItem("chinese", "T", "nan_2", "", "指南针的南", "南", "mi", "1.0", "1.0", "");
		items[594] = new WriteItem("chinese", "T", "qiu_1", "", "秋天的秋", "秋", "mi", "1.0", "1.0", "");
		items[595] = new WriteItem("chinese", "T", "bang", "", "帮助的帮", "帮", "mi", "1.0", "1.0", "");
		items[596] = new WriteItem("chinese", "T", "xing_3", "", "星星的星", "星", "mi", "1.0", "1.0", "");
		items[597] = new WriteItem("chinese", "T", "shu", "", "大树的树", "树", "mi", "1.0", "1.0", "");
		items[598] = new WriteItem("chinese", "T", "dai", "", "鞋带的带", "带", "mi", "1.0", "1.0", "");
		items[599] = new WriteItem("chinese", "T", "ji_5", "", "急忙的急", "急", "mi", "1.0", "1.0", "");
		items[600] = new WriteItem("chinese", "T", "xiang_1", "", "香味的香", "香", "mi", "1.0", "1.0", "");
		items[601] = new WriteItem("chinese", "L", "stroke_10", "", "", "", "", "", "", "");
		items[602] = new WriteItem("chinese", "T", "gao", "", "高矮的高", "高", "mi", "1.0", "1.0", "");
		items[603] = new WriteItem("chinese", "T", "zhen", "", "认真的真", "真", "mi", "1.0", "1.0", "");
		items[604] = new WriteItem("chinese", "T", "xiao_2", "", "大笑的笑", "笑", "mi", "1.0", "1.0", "");
		items[605] = new WriteItem("chinese", "T", "qi_4", "", "起床的起", "起", "mi", "1.0", "1.0", "");
		items[606] = new WriteItem("chinese", "T", "gan_2", "", "追赶的赶", "赶", "mi", "1.0", "1.0", "");
		items[607] = new WriteItem("chinese", "T", "jie_2", "", "借书的借", "借", "mi", "1.0", "1.0", "");
		items[608] = new WriteItem("chinese", "T", "shei", "", "你是谁的谁", "谁", "mi", "1.0", "1.0", "");
		items[609] = new WriteItem("chinese", "T", "liang_3", "", "凉快的凉", "凉", "mi", "1.0", "1.0", "");
		items[610] = new WriteItem("chinese", "T", "dou", "", "大都市的都", "都", "mi", "1.0", "1.0", "");
		items[611] = new WriteItem("chinese", "T", "hai_1", "", "大海的海", "海", "mi", "1.0", "1.0", "");
		items[612] = new WriteItem("chinese", "T", "qiao", "", "大桥的桥", "桥", "mi", "1.0", "1.0", "");
		items[613] = new WriteItem("chinese", "T", "yuan_3", "", "草原的原", "原", "mi", "1.0", "1.0", "");
		items[614] = new WriteItem("chinese", "T", "ai", "", "爱心的爱", "爱", "mi", "1.0", "1.0", "");
		items[615] = new WriteItem("chinese", "T", "re", "", "热水的热", "热", "mi", "1.0", "1.0", "");
		items[616] = new WriteItem("chinese", "T", "qing_2", "", "请进的请", "请", "mi", "1.0", "1.0", "");
		items[617] = new WriteItem("chinese", "T", "tao", "", "水蜜桃的桃", "桃", "mi", "1.0", "1.0", "");
		items[618] = new WriteItem("chinese", "T", "zuo_3", "", "座位的座", "座", "mi", "1.0", "1.0", "");
		// Highest index written, which is why the array in the static block has length 620. An
		// entry appended after this one at index 620 needs that length raised, or class
		// initialization fails.
		items[619] = new WriteItem("chinese", "T", "jia", "", "家园的家", "家", "mi", "1.0", "1.0", "");
	}
	
	/**
	 * Reports the array length, 620, which counts the 31 "L" headers as well as the 589 "T"
	 * entries. A loop from 0 to getCount() - 1 therefore also visits headers and has to check type
	 * when it wants only entries.
	 */
	public static int getCount() {
		return items.length;
	}
	
	/**
	 * Returns the stored object itself rather than a copy, so changes to its public fields persist
	 * in the shared table for every later caller. There is no bounds check: any i below 0, or at
	 * or above getCount(), throws ArrayIndexOutOfBoundsException. For example, getItem(0) yields
	 * the "abc_upper" header and getItem(262) the digit entry named "0".
	 */
	public static WriteItem getItem(int i) {
		return items[i];
	}

	/**
	 * Copies its ten arguments, in order, into the fields declared in the same order, with no
	 * checking or conversion. Because all ten parameters are String, swapping two arguments still
	 * compiles. For example, passing stroke before bubble on a drawing entry would silently store
	 * "0.5" as bubble and "1.0" as stroke. Null arguments are stored as null, although initItems
	 * passes only string literals, so no entry holds null.
	 */
	public WriteItem(String Category, String Type, String Name, String English, String Chinese, String Word, String Background, String Bubble, String Stroke, String Preinstalled) {
		category = Category;
		type = Type;
		name = Name;
		english = English;
		chinese = Chinese;
		word = Word;
		background = Background;
		bubble = Bubble;
		stroke = Stroke;
		preinstalled = Preinstalled;
	}
}

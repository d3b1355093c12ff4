/*
 * Pairs int index constants with int arrays: each attrN value is a position inside one of the
 * styleableN arrays and means something only together with that array. Nothing in code ties a
 * constant to its array, and many constants share a value such as 0 or 1, so the pairing exists
 * only in how callers combine them. Every array is in strictly ascending order with no value
 * repeated inside it, though one value can sit in several arrays. An index must be below its
 * array's length. Inserting or removing an entry moves every later position and silently shifts
 * what the constants point at.
 */
package app.res.ids;

// Attribute indices into the styleable arrays, followed by the arrays themselves
public final class StyleableIds {
    /**
     * Source order interleaves several counting runs. attr1=26, attr6=27, attr13=28 and attr17=29
     * climb by one, while attr4=47, attr11=48 and attr16=49 form another run, so neighbouring
     * lines need not share an array.
     */
    public static final int attr1 = 26;
    /**
     * Position 0 exists in every array, so this constant and the other zero constants fit even the
     * one-entry arrays styleable12, styleable28, styleable29 and styleable35.
     */
    public static final int attr2 = 0;
    public static final int attr3 = 12;
    /**
     * 47 lies past the end of every array except styleable36, whose 67 entries span 0 to 66; the
     * next longest, styleable6, stops at 41.
     */
    public static final int attr4 = 47;
    public static final int attr5 = 0;
    public static final int attr6 = 27;
    public static final int attr7 = 0;
    public static final int attr8 = 1;
    public static final int attr9 = 0;
    public static final int attr10 = 14;
    public static final int attr11 = 48;
    public static final int attr12 = 1;
    public static final int attr13 = 28;
    public static final int attr14 = 1;
    public static final int attr15 = 1;
    public static final int attr16 = 49;
    public static final int attr17 = 29;
    public static final int attr18 = 2;
    public static final int attr19 = 0;
    public static final int attr20 = 2;
    public static final int attr21 = 0;
    public static final int attr22 = 50;
    public static final int attr23 = 0;
    public static final int attr24 = 30;
    public static final int attr25 = 3;
    public static final int attr26 = 1;
    public static final int attr27 = 3;
    public static final int attr28 = 51;
    public static final int attr29 = 1;
    public static final int attr30 = 31;
    public static final int attr31 = 4;
    public static final int attr32 = 2;
    public static final int attr33 = 4;
    public static final int attr34 = 0;
    public static final int attr35 = 52;
    public static final int attr36 = 2;
    public static final int attr37 = 32;
    public static final int attr38 = 5;
    public static final int attr39 = 5;
    public static final int attr40 = 1;
    public static final int attr41 = 53;
    public static final int attr42 = 3;
    public static final int attr43 = 33;
    public static final int attr44 = 6;
    public static final int attr45 = 0;
    public static final int attr46 = 6;
    public static final int attr47 = 2;
    public static final int attr48 = 54;
    public static final int attr49 = 4;
    public static final int attr50 = 34;
    public static final int attr51 = 7;
    public static final int attr52 = 1;
    public static final int attr53 = 7;
    public static final int attr54 = 3;
    public static final int attr55 = 55;
    public static final int attr56 = 5;
    public static final int attr57 = 35;
    public static final int attr58 = 8;
    public static final int attr59 = 2;
    public static final int attr60 = 4;
    public static final int attr61 = 56;
    public static final int attr62 = 6;
    public static final int attr63 = 36;
    public static final int attr64 = 9;
    public static final int attr65 = 0;
    public static final int attr66 = 5;
    /**
     * This run steps from attr61=56 straight to 59, so positions 57 and 58 get no constant; not
     * every position needs one.
     */
    public static final int attr67 = 59;
    public static final int attr68 = 7;
    public static final int attr69 = 37;
    public static final int attr70 = 10;
    public static final int attr71 = 0;
    public static final int attr72 = 1;
    public static final int attr73 = 6;
    public static final int attr74 = 60;
    public static final int attr75 = 8;
    /**
     * Steps from attr69=37 to 39; the value 38 turns up only later, in a separate climb at
     * attr272.
     */
    public static final int attr76 = 39;
    public static final int attr77 = 11;
    public static final int attr78 = 1;
    public static final int attr79 = 2;
    public static final int attr80 = 7;
    public static final int attr81 = 61;
    public static final int attr82 = 9;
    public static final int attr83 = 40;
    public static final int attr84 = 12;
    public static final int attr85 = 2;
    public static final int attr86 = 8;
    public static final int attr87 = 62;
    public static final int attr88 = 10;
    public static final int attr89 = 41;
    public static final int attr90 = 13;
    public static final int attr91 = 3;
    public static final int attr92 = 0;
    public static final int attr93 = 9;
    public static final int attr94 = 63;
    public static final int attr95 = 11;
    public static final int attr96 = 14;
    public static final int attr97 = 4;
    public static final int attr98 = 1;
    public static final int attr99 = 10;
    public static final int attr100 = 64;
    public static final int attr101 = 12;
    public static final int attr102 = 0;
    public static final int attr103 = 15;
    public static final int attr104 = 2;
    public static final int attr105 = 11;
    public static final int attr106 = 65;
    public static final int attr107 = 13;
    public static final int attr108 = 1;
    public static final int attr109 = 16;
    public static final int attr110 = 0;
    public static final int attr111 = 3;
    public static final int attr112 = 12;
    /**
     * 66 is the highest index in the class and the last position of styleable36, so that array
     * cannot lose an entry without this constant running past its end.
     */
    public static final int attr113 = 66;
    public static final int attr114 = 14;
    public static final int attr115 = 2;
    /**
     * Another run climbs by one from attr12=1 through attr109=16 and then jumps to 19 here,
     * skipping 17 and 18.
     */
    public static final int attr116 = 19;
    public static final int attr117 = 1;
    public static final int attr118 = 4;
    public static final int attr119 = 13;
    public static final int attr120 = 15;
    public static final int attr121 = 3;
    public static final int attr122 = 20;
    public static final int attr123 = 2;
    public static final int attr124 = 5;
    public static final int attr125 = 14;
    public static final int attr126 = 0;
    public static final int attr127 = 16;
    public static final int attr128 = 4;
    public static final int attr129 = 3;
    public static final int attr130 = 6;
    public static final int attr131 = 15;
    public static final int attr132 = 1;
    public static final int attr133 = 17;
    public static final int attr134 = 5;
    public static final int attr135 = 0;
    public static final int attr136 = 4;
    public static final int attr137 = 7;
    public static final int attr138 = 16;
    public static final int attr139 = 2;
    public static final int attr140 = 18;
    public static final int attr141 = 6;
    public static final int attr142 = 1;
    public static final int attr143 = 8;
    public static final int attr144 = 17;
    public static final int attr145 = 19;
    public static final int attr146 = 2;
    public static final int attr147 = 0;
    public static final int attr148 = 9;
    public static final int attr149 = 18;
    public static final int attr150 = 20;
    public static final int attr151 = 0;
    public static final int attr152 = 1;
    public static final int attr153 = 10;
    public static final int attr154 = 19;
    public static final int attr155 = 1;
    public static final int attr156 = 1;
    public static final int attr157 = 2;
    public static final int attr158 = 11;
    public static final int attr159 = 20;
    public static final int attr160 = 0;
    public static final int attr161 = 2;
    public static final int attr162 = 3;
    public static final int attr163 = 12;
    public static final int attr164 = 21;
    public static final int attr165 = 0;
    public static final int attr166 = 1;
    public static final int attr167 = 0;
    public static final int attr168 = 3;
    public static final int attr169 = 4;
    public static final int attr170 = 13;
    public static final int attr171 = 22;
    public static final int attr172 = 1;
    public static final int attr173 = 2;
    public static final int attr174 = 1;
    public static final int attr175 = 4;
    public static final int attr176 = 5;
    public static final int attr177 = 14;
    public static final int attr178 = 23;
    public static final int attr179 = 2;
    public static final int attr180 = 3;
    public static final int attr181 = 2;
    public static final int attr182 = 6;
    public static final int attr183 = 6;
    public static final int attr184 = 15;
    public static final int attr185 = 24;
    public static final int attr186 = 3;
    public static final int attr187 = 4;
    public static final int attr188 = 7;
    public static final int attr189 = 7;
    public static final int attr190 = 16;
    public static final int attr191 = 25;
    public static final int attr192 = 4;
    public static final int attr193 = 5;
    public static final int attr194 = 0;
    public static final int attr195 = 8;
    public static final int attr196 = 8;
    public static final int attr197 = 17;
    public static final int attr198 = 26;
    public static final int attr199 = 5;
    public static final int attr200 = 6;
    public static final int attr201 = 2;
    public static final int attr202 = 9;
    public static final int attr203 = 9;
    public static final int attr204 = 18;
    public static final int attr205 = 27;
    public static final int attr206 = 6;
    public static final int attr207 = 7;
    public static final int attr208 = 3;
    public static final int attr209 = 10;
    public static final int attr210 = 19;
    public static final int attr211 = 28;
    public static final int attr212 = 7;
    public static final int attr213 = 8;
    public static final int attr214 = 4;
    public static final int attr215 = 0;
    public static final int attr216 = 11;
    public static final int attr217 = 20;
    public static final int attr218 = 29;
    public static final int attr219 = 9;
    public static final int attr220 = 5;
    public static final int attr221 = 1;
    public static final int attr222 = 12;
    public static final int attr223 = 21;
    public static final int attr224 = 30;
    public static final int attr225 = 0;
    public static final int attr226 = 10;
    public static final int attr227 = 2;
    public static final int attr228 = 13;
    public static final int attr229 = 22;
    public static final int attr230 = 31;
    public static final int attr231 = 1;
    public static final int attr232 = 11;
    public static final int attr233 = 0;
    public static final int attr234 = 3;
    public static final int attr235 = 23;
    public static final int attr236 = 32;
    public static final int attr237 = 2;
    public static final int attr238 = 12;
    public static final int attr239 = 1;
    public static final int attr240 = 4;
    public static final int attr241 = 0;
    public static final int attr242 = 24;
    public static final int attr243 = 33;
    public static final int attr244 = 13;
    public static final int attr245 = 5;
    public static final int attr246 = 25;
    public static final int attr247 = 34;
    public static final int attr248 = 0;
    public static final int attr249 = 14;
    public static final int attr250 = 0;
    public static final int attr251 = 6;
    public static final int attr252 = 0;
    public static final int attr253 = 35;
    public static final int attr254 = 1;
    public static final int attr255 = 15;
    public static final int attr256 = 7;
    public static final int attr257 = 0;
    public static final int attr258 = 36;
    public static final int attr259 = 2;
    public static final int attr260 = 16;
    public static final int attr261 = 0;
    public static final int attr262 = 8;
    public static final int attr263 = 0;
    public static final int attr264 = 1;
    public static final int attr265 = 37;
    public static final int attr266 = 3;
    public static final int attr267 = 17;
    public static final int attr268 = 1;
    public static final int attr269 = 9;
    public static final int attr270 = 1;
    public static final int attr271 = 2;
    public static final int attr272 = 38;
    public static final int attr273 = 4;
    public static final int attr274 = 18;
    public static final int attr275 = 2;
    public static final int attr276 = 3;
    public static final int attr277 = 39;
    public static final int attr278 = 5;
    public static final int attr279 = 19;
    /**
     * Adjacent constants sharing 0 are expected, since each names a position in its own array.
     */
    public static final int attr280 = 0;
    public static final int attr281 = 0;
    public static final int attr282 = 3;
    public static final int attr283 = 4;
    public static final int attr284 = 40;
    public static final int attr285 = 6;
    public static final int attr286 = 20;
    public static final int attr287 = 1;
    public static final int attr288 = 1;
    public static final int attr289 = 4;
    public static final int attr290 = 5;
    public static final int attr291 = 41;
    public static final int attr292 = 7;
    public static final int attr293 = 21;
    public static final int attr294 = 2;
    public static final int attr295 = 2;
    public static final int attr296 = 5;
    public static final int attr297 = 6;
    public static final int attr298 = 42;
    public static final int attr299 = 8;
    public static final int attr300 = 22;
    public static final int attr301 = 6;
    public static final int attr302 = 7;
    public static final int attr303 = 43;
    public static final int attr304 = 9;
    public static final int attr305 = 23;
    public static final int attr306 = 0;
    public static final int attr307 = 0;
    public static final int attr308 = 7;
    public static final int attr309 = 8;
    public static final int attr310 = 44;
    public static final int attr311 = 10;
    public static final int attr312 = 24;
    public static final int attr313 = 1;
    public static final int attr314 = 1;
    public static final int attr315 = 8;
    public static final int attr316 = 9;
    public static final int attr317 = 45;
    public static final int attr318 = 11;
    public static final int attr319 = 25;
    public static final int attr320 = 2;
    public static final int attr321 = 9;
    public static final int attr322 = 10;
    /**
     * The last constant; 46 again fits only styleable36, since every other array ends by position
     * 41.
     */
    public static final int attr323 = 46;
    /**
     * Eight entries, positions 0 to 7, so only index constants of 7 or less can read it.
     */
    public static final int[] styleable1 = new int[] {
            16842964, 16843919, 16844096, 2130969025, 2130969048, 2130969308, 2130969309, 2130969616
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable2 = new int[] {
            2130969304, 2130969305, 2130969306
    };
    /**
     * Twelve entries, positions 0 to 11; a constant such as attr3 = 12 would already be one past
     * its end.
     */
    public static final int[] styleable3 = new int[] {
            2130968694, 2130968704, 2130968705, 2130968707, 2130968708, 2130968709, 2130969150, 2130969151,
            2130969397, 2130969449, 2130969820, 2130969821
    };
    /**
     * Two entries, so only index constants of 0 or 1 fit.
     */
    public static final int[] styleable4 = new int[] {
            16843072, 2130969185
    };
    /**
     * 22 entries, positions 0 to 21; its last two values, 2130969564 and 2130969567, recur in
     * several other arrays, styleable22 among them.
     */
    public static final int[] styleable5 = new int[] {
            16843039, 16843040, 16843840, 2130968702, 2130968717, 2130968718, 2130968719, 2130968720,
            2130968721, 2130968723, 2130968724, 2130968725, 2130969127, 2130969354, 2130969355, 2130969356,
            2130969461, 2130969463, 2130969464, 2130969467, 2130969564, 2130969567
    };
    /**
     * 42 entries, positions 0 to 41, making it the second longest; 41 is the highest index that
     * fits any array other than styleable36.
     */
    public static final int[] styleable6 = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968817, 2130968818,
            2130968822, 2130968823, 2130968825, 2130968826, 2130968827, 2130968829, 2130968830, 2130968831,
            2130968832, 2130968833, 2130968834, 2130968835, 2130968840, 2130968841, 2130968842, 2130968844,
            2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130969039,
            2130969139, 2130969154, 2130969158, 2130969540, 2130969564, 2130969567, 2130969577, 2130969713,
            2130969723
    };
    /**
     * Seven entries, positions 0 to 6; it shares 2130969562 and 2130969590 with styleable17.
     */
    public static final int[] styleable7 = new int[] {
            2130968816, 2130968836, 2130968837, 2130968838, 2130969562, 2130969589, 2130969590
    };
    /**
     * Two entries, positions 0 and 1.
     */
    public static final int[] styleable8 = new int[] {
            2130968854, 2130968857
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable9 = new int[] {
            2130968855, 2130969385, 2130969563
    };
    /**
     * Six entries, positions 0 to 5.
     */
    public static final int[] styleable10 = new int[] {
            2130968868, 2130969025, 2130969058, 2130969139, 2130969577, 2130969584
    };
    /**
     * Two entries; its first value is also the single entry of styleable12.
     */
    public static final int[] styleable11 = new int[] {
            2130968715, 2130968716
    };
    /**
     * One entry, so only a constant equal to 0 can address it.
     */
    public static final int[] styleable12 = new int[] {
            2130968715
    };
    /**
     * Two entries, positions 0 and 1.
     */
    public static final int[] styleable13 = new int[] {
            2130969202, 2130969312
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable14 = new int[] {
            16843017, 16843264, 2130969124
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable15 = new int[] {
            16843296, 2130969586, 2130969587
    };
    /**
     * 21 entries, positions 0 to 20; 2130969540, 2130969564 and 2130969567 here also appear in
     * styleable6.
     */
    public static final int[] styleable16 = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968702, 2130968703, 2130968951,
            2130969025, 2130969153, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969540,
            2130969564, 2130969567, 2130969618, 2130969619
    };
    /**
     * Three entries; its last two values also appear in styleable7.
     */
    public static final int[] styleable17 = new int[] {
            2130968815, 2130969562, 2130969590
    };
    /**
     * Ten entries, positions 0 to 9.
     */
    public static final int[] styleable18 = new int[] {
            16843277, 2130968975, 2130968976, 2130968977, 2130968978, 2130969448, 2130969527, 2130969841,
            2130969842, 2130969843
    };
    /**
     * Ten entries, positions 0 to 9. Its first four values also sit in styleable16 at positions 1
     * to 4, so one value can hold different positions in different arrays.
     */
    public static final int[] styleable19 = new int[] {
            16843191, 16843192, 16843193, 16843194, 2130969183, 2130969195, 2130969196, 2130969203,
            2130969204, 2130969208
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable20 = new int[] {
            2130968761, 2130968809, 2130969814
    };
    /**
     * Two entries: styleable20 without its middle value, so 2130969814 is at position 1 here but
     * at position 2 there.
     */
    public static final int[] styleable21 = new int[] {
            2130968761, 2130969814
    };
    /**
     * Two entries; both values also sit in styleable5, at positions 20 and 21.
     */
    public static final int[] styleable22 = new int[] {
            2130969564, 2130969567
    };
    /**
     * Three entries; it differs from styleable24 only in its first value.
     */
    public static final int[] styleable23 = new int[] {
            16843958, 16844159, 2130969311
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable24 = new int[] {
            16842804, 16844159, 2130969311
    };
    /**
     * Five entries, positions 0 to 4.
     */
    public static final int[] styleable25 = new int[] {
            2130969331, 2130969333, 2130969442, 2130969627, 2130969746
    };
    /**
     * Five entries, positions 0 to 4.
     */
    public static final int[] styleable26 = new int[] {
            16843093, 16843097, 16843173, 2130969353, 2130969564
    };
    /**
     * 14 entries, positions 0 to 13.
     */
    public static final int[] styleable27 = new int[] {
            2130968702, 2130969025, 2130969181, 2130969182, 2130969187, 2130969188, 2130969192, 2130969193,
            2130969194, 2130969206, 2130969207, 2130969208, 2130969218, 2130969405
    };
    /**
     * One entry, position 0; the same value is at position 1 of styleable9.
     */
    public static final int[] styleable28 = new int[] {
            2130969385
    };
    /**
     * One entry, position 0.
     */
    public static final int[] styleable29 = new int[] {
            2130968722
    };
    /**
     * Ten entries, positions 0 to 9.
     */
    public static final int[] styleable30 = new int[] {
            2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954,
            2130968955, 2130968956
    };
    /**
     * Eight entries, positions 0 to 7.
     */
    public static final int[] styleable31 = new int[] {
            16843039, 2130968610, 2130968678, 2130968699, 2130968702, 2130968703, 2130969025, 2130969395
    };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] styleable32 = new int[] {
            16842754, 16842994, 16843087
    };
    /**
     * 26 entries, positions 0 to 25.
     */
    public static final int[] styleable33 = new int[] {
            2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
            2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969663, 2130969665,
            2130969666, 2130969667
    };
    /**
     * 16 entries, positions 0 to 15.
     */
    public static final int[] styleable34 = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969111, 2130969121, 2130969673, 2130969722
    };
    /**
     * One entry, position 0.
     */
    public static final int[] styleable35 = new int[] {
            2130969717
    };
    /**
     * 67 entries, positions 0 to 66: the longest array, and the only one that constants from 42 to
     * 66 can address.
     */
    public static final int[] styleable36 = new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968736, 2130968737,
            2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745,
            2130968746, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969031,
            2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969045, 2130969046, 2130969049, 2130969134, 2130969135, 2130969136,
            2130969137, 2130969144, 2130969145, 2130969146, 2130969147, 2130969472, 2130969473, 2130969474,
            2130969475, 2130969476, 2130969503, 2130969504, 2130969505, 2130969514, 2130969515, 2130969516,
            2130969564, 2130969567, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969631,
            2130969632, 2130969633
    };
    /**
     * Three entries, positions 0 to 2; as the last array, anything added after it moves no
     * existing position.
     */
    public static final int[] styleable37 = new int[] {
            16842804, 2130969037, 2130969038
    };
}

/*
 * Holds fixed geometry tables for a set of collage frame drawables and looks up one frame's data
 * from its drawable id. collageFrameIds lists the 70 ids cg2_1 to cg2_70. framePolygons and
 * frameLines hold one entry per frame in that same order. getFramePolygons and getFrameLines each
 * switch on the id and return the entry at the matching index, or null for any id outside that
 * list. Both lookups hand back the table's own arrays, not copies. framePolygons, collageFrameIds,
 * borderStyleIds and sharedText are static, so any change a caller makes to them is seen by every
 * other caller in the process.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Application;

/**
 * Holds the two-photo frame tables and the lookups from a frame's drawable id to its geometry. The
 * static members exist once per process. frameLines is an instance field, so callers reach it
 * through a new CollageApp.
 */
public class CollageApp extends Application {

    /**
     * Starts as an empty string rather than null, so code can call String methods on it before
     * anything assigns it. Being static and non-final, any code in the process can replace it, and
     * the value lasts as long as the process does.
     */
    public static String sharedText = "";

    /**
     * Position i here must stay in step with framePolygons[i] and frameLines[i], because both
     * lookups map cg2_(i+1) to index i. For example, collageFrameIds[0] is cg2_1, and the lookups
     * send cg2_1 to framePolygons[0] and frameLines[0]. Reordering this list without reordering
     * the switch cases and both tables would pair a frame with another frame's geometry. The
     * reference is final, but its elements can still be overwritten.
     */
    public static final int[] collageFrameIds = {
            R.drawable.cg2_1,
            R.drawable.cg2_2,
            R.drawable.cg2_3,
            R.drawable.cg2_4,
            R.drawable.cg2_5,
            R.drawable.cg2_6,
            R.drawable.cg2_7,
            R.drawable.cg2_8,
            R.drawable.cg2_9,
            R.drawable.cg2_10,
            R.drawable.cg2_11,
            R.drawable.cg2_12,
            R.drawable.cg2_13,
            R.drawable.cg2_14,
            R.drawable.cg2_15,
            R.drawable.cg2_16,
            R.drawable.cg2_17,
            R.drawable.cg2_18,
            R.drawable.cg2_19,
            R.drawable.cg2_20,
            R.drawable.cg2_21,
            R.drawable.cg2_22,
            R.drawable.cg2_23,
            R.drawable.cg2_24,
            R.drawable.cg2_25,
            R.drawable.cg2_26,
            R.drawable.cg2_27,
            R.drawable.cg2_28,
            R.drawable.cg2_29,
            R.drawable.cg2_30,
            R.drawable.cg2_31,
            R.drawable.cg2_32,
            R.drawable.cg2_33,
            R.drawable.cg2_34,
            R.drawable.cg2_35,
            R.drawable.cg2_36,
            R.drawable.cg2_37,
            R.drawable.cg2_38,
            R.drawable.cg2_39,
            R.drawable.cg2_40,
            R.drawable.cg2_41,
            R.drawable.cg2_42,
            R.drawable.cg2_43,
            R.drawable.cg2_44,
            R.drawable.cg2_45,
            R.drawable.cg2_46,
            R.drawable.cg2_47,
            R.drawable.cg2_48,
            R.drawable.cg2_49,
            R.drawable.cg2_50,
            R.drawable.cg2_51,
            R.drawable.cg2_52,
            R.drawable.cg2_53,
            R.drawable.cg2_54,
            R.drawable.cg2_55,
            R.drawable.cg2_56,
            R.drawable.cg2_57,
            R.drawable.cg2_58,
            R.drawable.cg2_59,
            R.drawable.cg2_60,
            R.drawable.cg2_61,
            R.drawable.cg2_62,
            R.drawable.cg2_63,
            R.drawable.cg2_64,
            R.drawable.cg2_65,
            R.drawable.cg2_66,
            R.drawable.cg2_67,
            R.drawable.cg2_68,
            R.drawable.cg2_69,
            R.drawable.cg2_70
    };

    /**
     * Holds 35 ids: index 0 is ic_text_lib_palette and index k from 1 to 34 is pcpe_borderstyle k,
     * so borderStyleIds[5] is pcpe_borderstyle5. The field is not final, so any code can swap in a
     * whole new array for every reader. Nothing in the lookups below uses these ids; passing one
     * of them to either lookup falls to the default branch and yields null.
     */
    public static int[] borderStyleIds = new int[]{
            R.drawable.ic_text_lib_palette,
            R.drawable.pcpe_borderstyle1,
            R.drawable.pcpe_borderstyle2,
            R.drawable.pcpe_borderstyle3,
            R.drawable.pcpe_borderstyle4,
            R.drawable.pcpe_borderstyle5,
            R.drawable.pcpe_borderstyle6,
            R.drawable.pcpe_borderstyle7,
            R.drawable.pcpe_borderstyle8,
            R.drawable.pcpe_borderstyle9,
            R.drawable.pcpe_borderstyle10,
            R.drawable.pcpe_borderstyle11,
            R.drawable.pcpe_borderstyle12,
            R.drawable.pcpe_borderstyle13,
            R.drawable.pcpe_borderstyle14,
            R.drawable.pcpe_borderstyle15,
            R.drawable.pcpe_borderstyle16,
            R.drawable.pcpe_borderstyle17,
            R.drawable.pcpe_borderstyle18,
            R.drawable.pcpe_borderstyle19,
            R.drawable.pcpe_borderstyle20,
            R.drawable.pcpe_borderstyle21,
            R.drawable.pcpe_borderstyle22,
            R.drawable.pcpe_borderstyle23,
            R.drawable.pcpe_borderstyle24,
            R.drawable.pcpe_borderstyle25,
            R.drawable.pcpe_borderstyle26,
            R.drawable.pcpe_borderstyle27,
            R.drawable.pcpe_borderstyle28,
            R.drawable.pcpe_borderstyle29,
            R.drawable.pcpe_borderstyle30,
            R.drawable.pcpe_borderstyle31,
            R.drawable.pcpe_borderstyle32,
            R.drawable.pcpe_borderstyle33,
            R.drawable.pcpe_borderstyle34
    };

    // For each frame in collageFrameIds order, the two outline polygons of its photo regions
    public static final float[][][][] framePolygons = new float[][][][]
            {
                    {
                            {
                                    {
                                            295.f,
                                            544.f
                                    },
                                    {
                                            336.f,
                                            420.f
                                    },
                                    {
                                            259.f,
                                            365.f
                                    },
                                    {
                                            372.f,
                                            257.f
                                    },
                                    {
                                            372.f,
                                            252.f
                                    },
                                    {
                                            225.f,
                                            231.f
                                    },
                                    {
                                            309.f,
                                            109.f
                                    },
                                    {
                                            177.f,
                                            22.f
                                    },
                                    {
                                            0.f,
                                            71.f
                                    },
                                    {
                                            0.f,
                                            566.f
                                    },
                                    {
                                            295.f,
                                            544.f
                                    }
                            }
                            ,
                            {
                                    {
                                            295.f,
                                            544.f
                                    },
                                    {
                                            336.f,
                                            420.f
                                    },
                                    {
                                            259.f,
                                            365.f
                                    },
                                    {
                                            372.f,
                                            257.f
                                    },
                                    {
                                            372.f,
                                            252.f
                                    },
                                    {
                                            225.f,
                                            231.f
                                    },
                                    {
                                            309.f,
                                            109.f
                                    },
                                    {
                                            375.f,
                                            0.f
                                    },
                                    {
                                            584.f,
                                            11.f
                                    },
                                    {
                                            584.f,
                                            559.f
                                    },
                                    {
                                            295.f,
                                            544.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            27.f,
                                            305.f
                                    },
                                    {
                                            155.f,
                                            305.f
                                    },
                                    {
                                            199.f,
                                            218.f
                                    },
                                    {
                                            293.f,
                                            449.f
                                    },
                                    {
                                            330.f,
                                            366.f
                                    },
                                    {
                                            581.f,
                                            366.f
                                    },
                                    {
                                            539.f,
                                            29.f
                                    },
                                    {
                                            10.f,
                                            29.f
                                    },
                                    {
                                            27.f,
                                            305.f
                                    }
                            }
                            ,
                            {
                                    {
                                            27.f,
                                            305.f
                                    },
                                    {
                                            155.f,
                                            305.f
                                    },
                                    {
                                            199.f,
                                            218.f
                                    },
                                    {
                                            293.f,
                                            449.f
                                    },
                                    {
                                            330.f,
                                            366.f
                                    },
                                    {
                                            581.f,
                                            366.f
                                    },
                                    {
                                            288.f,
                                            596.f
                                    },
                                    {
                                            27.f,
                                            305.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            295.f
                                    },
                                    {
                                            592.f,
                                            295.f
                                    },
                                    {
                                            592.f,
                                            4.f
                                    },
                                    {
                                            6.f,
                                            9.f
                                    },
                                    {
                                            0.f,
                                            295.f
                                    }
                            }
                            ,
                            {
                                    {
                                            0.f,
                                            295.f
                                    },
                                    {
                                            592.f,
                                            295.f
                                    },
                                    {
                                            591.f,
                                            574.f
                                    },
                                    {
                                            7.f,
                                            583.f
                                    },
                                    {
                                            0.f,
                                            295.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            292.f,
                                            472.f
                                    },
                                    {
                                            297.f,
                                            196.f
                                    },
                                    {
                                            10.f,
                                            201.f
                                    },
                                    {
                                            27.f,
                                            486.f
                                    },
                                    {
                                            292.f,
                                            472.f
                                    }
                            }
                            ,
                            {
                                    {
                                            292.f,
                                            472.f
                                    },
                                    {
                                            297.f,
                                            196.f
                                    },
                                    {
                                            589.f,
                                            195.f
                                    },
                                    {
                                            588.f,
                                            493.f
                                    },
                                    {
                                            292.f,
                                            472.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            47.f,
                                            491.f
                                    },
                                    {
                                            194.f,
                                            491.f
                                    },
                                    {
                                            330.f,
                                            481.f
                                    },
                                    {
                                            361.f,
                                            456.f
                                    },
                                    {
                                            422.f,
                                            415.f
                                    },
                                    {
                                            444.f,
                                            361.f
                                    },
                                    {
                                            418.f,
                                            319.f
                                    },
                                    {
                                            325.f,
                                            267.f
                                    },
                                    {
                                            196.f,
                                            236.f
                                    },
                                    {
                                            78.f,
                                            259.f
                                    },
                                    {
                                            37.f,
                                            315.f
                                    },
                                    {
                                            30.f,
                                            370.f
                                    },
                                    {
                                            55.f,
                                            416.f
                                    },
                                    {
                                            86.f,
                                            488.f
                                    },
                                    {
                                            47.f,
                                            491.f
                                    }
                            }
                            ,
                            {
                                    {
                                            289.f,
                                            532.f
                                    },
                                    {
                                            556.f,
                                            529.f
                                    },
                                    {
                                            553.f,
                                            48.f
                                    },
                                    {
                                            286.f,
                                            48.f
                                    },
                                    {
                                            297.f,
                                            246.f
                                    },
                                    {
                                            325.f,
                                            267.f
                                    },
                                    {
                                            360.f,
                                            279.f
                                    },
                                    {
                                            403.f,
                                            303.f
                                    },
                                    {
                                            439.f,
                                            348.f
                                    },
                                    {
                                            439.f,
                                            388.f
                                    },
                                    {
                                            409.f,
                                            418.f
                                    },
                                    {
                                            363.f,
                                            453.f
                                    },
                                    {
                                            328.f,
                                            471.f
                                    },
                                    {
                                            289.f,
                                            532.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            29.f,
                                            243.f
                                    },
                                    {
                                            320.f,
                                            243.f
                                    },
                                    {
                                            320.f,
                                            539.f
                                    },
                                    {
                                            34.f,
                                            544.f
                                    },
                                    {
                                            29.f,
                                            243.f
                                    }
                            }
                            ,
                            {
                                    {
                                            314.f,
                                            544.f
                                    },
                                    {
                                            319.f,
                                            275.f
                                    },
                                    {
                                            549.f,
                                            267.f
                                    },
                                    {
                                            549.f,
                                            535.f
                                    },
                                    {
                                            314.f,
                                            544.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            298.f,
                                            577.f
                                    },
                                    {
                                            295.f,
                                            3.f
                                    },
                                    {
                                            1.f,
                                            4.f
                                    },
                                    {
                                            1.f,
                                            580.f
                                    },
                                    {
                                            298.f,
                                            577.f
                                    }
                            }
                            ,
                            {
                                    {
                                            298.f,
                                            577.f
                                    },
                                    {
                                            295.f,
                                            3.f
                                    },
                                    {
                                            594.f,
                                            3.f
                                    },
                                    {
                                            591.f,
                                            579.f
                                    },
                                    {
                                            298.f,
                                            577.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            24.f,
                                            598.f
                                    },
                                    {
                                            24.f,
                                            55.f
                                    },
                                    {
                                            211.f,
                                            51.f
                                    },
                                    {
                                            289.f,
                                            144.f
                                    },
                                    {
                                            315.f,
                                            190.f
                                    },
                                    {
                                            328.f,
                                            255.f
                                    },
                                    {
                                            319.f,
                                            337.f
                                    },
                                    {
                                            289.f,
                                            384.f
                                    },
                                    {
                                            291.f,
                                            600.f
                                    },
                                    {
                                            24.f,
                                            600.f
                                    }
                            }
                            ,
                            {
                                    {
                                            556.f,
                                            600.f
                                    },
                                    {
                                            588.f,
                                            16.f
                                    },
                                    {
                                            361.f,
                                            58.f
                                    },
                                    {
                                            283.f,
                                            132.f
                                    },
                                    {
                                            290.f,
                                            150.f
                                    },
                                    {
                                            316.f,
                                            190.f
                                    },
                                    {
                                            327.f,
                                            228.f
                                    },
                                    {
                                            328.f,
                                            285.f
                                    },
                                    {
                                            318.f,
                                            342.f
                                    },
                                    {
                                            296.f,
                                            383.f
                                    },
                                    {
                                            289.f,
                                            550.f
                                    },
                                    {
                                            290.f,
                                            600.f
                                    },
                                    {
                                            556.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            10.f,
                                            568.f
                                    },
                                    {
                                            330.f,
                                            573.f
                                    },
                                    {
                                            330.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            10.f,
                                            568.f
                                    }
                            }
                            ,
                            {
                                    {
                                            330.f,
                                            550.f
                                    },
                                    {
                                            330.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            586.f,
                                            499.f
                                    },
                                    {
                                            330.f,
                                            550.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            433.f,
                                            4.f
                                    },
                                    {
                                            433.f,
                                            288.f
                                    },
                                    {
                                            0.f,
                                            288.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            }
                            ,
                            {
                                    {
                                            163.f,
                                            322.f
                                    },
                                    {
                                            600.f,
                                            303.f
                                    },
                                    {
                                            600.f,
                                            571.f
                                    },
                                    {
                                            157.f,
                                            571.f
                                    },
                                    {
                                            163.f,
                                            322.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            221.f,
                                            470.f
                                    },
                                    {
                                            446.f,
                                            226.f
                                    },
                                    {
                                            224.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            227.f
                                    },
                                    {
                                            221.f,
                                            470.f
                                    }
                            }
                            ,
                            {
                                    {
                                            309.f,
                                            448.f
                                    },
                                    {
                                            455.f,
                                            296.f
                                    },
                                    {
                                            600.f,
                                            451.f
                                    },
                                    {
                                            453.f,
                                            600.f
                                    },
                                    {
                                            309.f,
                                            448.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            401.f,
                                            231.f
                                    },
                                    {
                                            401.f,
                                            0.f
                                    },
                                    {
                                            165.f,
                                            0.f
                                    },
                                    {
                                            165.f,
                                            231.f
                                    },
                                    {
                                            401.f,
                                            231.f
                                    }
                            }
                            ,
                            {
                                    {
                                            124.f,
                                            231.f
                                    },
                                    {
                                            487.f,
                                            231.f
                                    },
                                    {
                                            498.f,
                                            600.f
                                    },
                                    {
                                            113.f,
                                            600.f
                                    },
                                    {
                                            124.f,
                                            231.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            298.f,
                                            600.f
                                    },
                                    {
                                            292.f,
                                            75.f
                                    },
                                    {
                                            24.f,
                                            97.f
                                    },
                                    {
                                            30.f,
                                            600.f
                                    },
                                    {
                                            298.f,
                                            600.f
                                    }
                            }
                            ,
                            {
                                    {
                                            312.f,
                                            600.f
                                    },
                                    {
                                            294.f,
                                            0.f
                                    },
                                    {
                                            531.f,
                                            7.f
                                    },
                                    {
                                            534.f,
                                            498.f
                                    },
                                    {
                                            312.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            339.f,
                                            600.f
                                    },
                                    {
                                            153.f,
                                            238.f
                                    },
                                    {
                                            1.f,
                                            265.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            339.f,
                                            600.f
                                    }
                            }
                            ,
                            {
                                    {
                                            342.f,
                                            600.f
                                    },
                                    {
                                            147.f,
                                            124.f
                                    },
                                    {
                                            600.f,
                                            124.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            342.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            192.f,
                                            355.f
                                    },
                                    {
                                            505.f,
                                            189.f
                                    },
                                    {
                                            465.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            1.f,
                                            354.f
                                    },
                                    {
                                            192.f,
                                            355.f
                                    }
                            }
                            ,
                            {
                                    {
                                            130.f,
                                            369.f
                                    },
                                    {
                                            348.f,
                                            300.f
                                    },
                                    {
                                            373.f,
                                            241.f
                                    },
                                    {
                                            600.f,
                                            214.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            114.f,
                                            600.f
                                    },
                                    {
                                            130.f,
                                            369.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            244.f,
                                            300.f
                                    },
                                    {
                                            270.f,
                                            261.f
                                    },
                                    {
                                            360.f,
                                            246.f
                                    },
                                    {
                                            355.f,
                                            42.f
                                    },
                                    {
                                            33.f,
                                            49.f
                                    },
                                    {
                                            36.f,
                                            361.f
                                    },
                                    {
                                            244.f,
                                            300.f
                                    }

                            }
                            ,
                            {
                                    {
                                            253.f,
                                            298.f
                                    },
                                    {
                                            265.f,
                                            265.f
                                    },
                                    {
                                            280.f,
                                            253.f
                                    },
                                    {
                                            600.f,
                                            246.f
                                    },
                                    {
                                            600.f,
                                            516.f
                                    },
                                    {
                                            220.f,
                                            511.f
                                    },
                                    {
                                            253.f,
                                            298.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            6.f,
                                            453.f
                                    },
                                    {
                                            339.f,
                                            463.f
                                    },
                                    {
                                            334.f,
                                            373.f
                                    },
                                    {
                                            286.f,
                                            366.f
                                    },
                                    {
                                            268.f,
                                            334.f
                                    },
                                    {
                                            291.f,
                                            294.f
                                    },
                                    {
                                            330.f,
                                            291.f
                                    },
                                    {
                                            336.f,
                                            115.f
                                    },
                                    {
                                            6.f,
                                            121.f
                                    },
                                    {
                                            6.f,
                                            453.f
                                    }
                            }
                            ,
                            {
                                    {
                                            339.f,
                                            463.f
                                    },
                                    {
                                            334.f,
                                            373.f
                                    },
                                    {
                                            286.f,
                                            366.f
                                    },
                                    {
                                            268.f,
                                            334.f
                                    },
                                    {
                                            291.f,
                                            294.f
                                    },
                                    {
                                            330.f,
                                            291.f
                                    },
                                    {
                                            336.f,
                                            115.f
                                    },
                                    {
                                            600.f,
                                            118.f
                                    },
                                    {
                                            600.f,
                                            468.f
                                    },
                                    {
                                            339.f,
                                            463.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            304.f,
                                            517.f
                                    },
                                    {
                                            259.f,
                                            361.f
                                    },
                                    {
                                            301.f,
                                            298.f
                                    },
                                    {
                                            337.f,
                                            214.f
                                    },
                                    {
                                            328.f,
                                            45.f
                                    },
                                    {
                                            0.f,
                                            42.f
                                    },
                                    {
                                            12.f,
                                            528.f
                                    },
                                    {
                                            304.f,
                                            517.f
                                    }
                            }
                            ,
                            {
                                    {
                                            304.f,
                                            517.f
                                    },
                                    {
                                            259.f,
                                            361.f
                                    },
                                    {
                                            301.f,
                                            298.f
                                    },
                                    {
                                            337.f,
                                            214.f
                                    },
                                    {
                                            328.f,
                                            45.f
                                    },
                                    {
                                            600.f,
                                            73.f
                                    },
                                    {
                                            600.f,
                                            532.f
                                    },
                                    {
                                            304.f,
                                            517.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            430.f,
                                            564.f
                                    },
                                    {
                                            336.f,
                                            472.f
                                    },
                                    {
                                            264.f,
                                            400.f
                                    },
                                    {
                                            249.f,
                                            348.f
                                    },
                                    {
                                            256.f,
                                            286.f
                                    },
                                    {
                                            297.f,
                                            238.f
                                    },
                                    {
                                            385.f,
                                            231.f
                                    },
                                    {
                                            430.f,
                                            253.f
                                    },
                                    {
                                            499.f,
                                            228.f
                                    },
                                    {
                                            600.f,
                                            223.f
                                    },
                                    {
                                            600.f,
                                            13.f
                                    },
                                    {
                                            0.f,
                                            10.f
                                    },
                                    {
                                            0.f,
                                            571.f
                                    },
                                    {
                                            430.f,
                                            564.f
                                    }
                            }
                            ,
                            {
                                    {
                                            430.f,
                                            564.f
                                    },
                                    {
                                            336.f,
                                            472.f
                                    },
                                    {
                                            264.f,
                                            400.f
                                    },
                                    {
                                            249.f,
                                            348.f
                                    },
                                    {
                                            256.f,
                                            286.f
                                    },
                                    {
                                            297.f,
                                            238.f
                                    },
                                    {
                                            385.f,
                                            231.f
                                    },
                                    {
                                            430.f,
                                            253.f
                                    },
                                    {
                                            499.f,
                                            228.f
                                    },
                                    {
                                            600.f,
                                            223.f
                                    },
                                    {
                                            600.f,
                                            552.f
                                    },
                                    {
                                            430.f,
                                            564.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            460.f,
                                            370.f
                                    },
                                    {
                                            300.f,
                                            286.f
                                    },
                                    {
                                            276.f,
                                            21.f
                                    },
                                    {
                                            600.f,
                                            21.f
                                    },
                                    {
                                            600.f,
                                            370.f
                                    },
                                    {
                                            460.f,
                                            370.f
                                    }
                            }
                            ,
                            {
                                    {
                                            460.f,
                                            370.f
                                    },
                                    {
                                            300.f,
                                            286.f
                                    },
                                    {
                                            174.f,
                                            358.f
                                    },
                                    {
                                            159.f,
                                            600.f
                                    },
                                    {
                                            475.f,
                                            600.f
                                    },
                                    {
                                            460.f,
                                            370.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            304.f,
                                            600.f
                                    },
                                    {
                                            297.f,
                                            165.f
                                    },
                                    {
                                            0.f,
                                            174.f
                                    },
                                    {
                                            18.f,
                                            600.f
                                    },
                                    {
                                            304.f,
                                            600.f
                                    }
                            }
                            ,
                            {
                                    {
                                            304.f,
                                            600.f
                                    },
                                    {
                                            297.f,
                                            165.f
                                    },
                                    {
                                            600.f,
                                            174.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            304.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            129.f,
                                            411.f
                                    },
                                    {
                                            249.f,
                                            348.f
                                    },
                                    {
                                            345.f,
                                            285.f
                                    },
                                    {
                                            232.f,
                                            55.f
                                    },
                                    {
                                            0.f,
                                            57.f
                                    },
                                    {
                                            0.f,
                                            394.f
                                    },
                                    {
                                            129.f,
                                            411.f
                                    }
                            },
                            {
                                    {
                                            187.f,
                                            405.f
                                    },
                                    {
                                            351.f,
                                            253.f
                                    },
                                    {
                                            567.f,
                                            262.f
                                    },
                                    {
                                            553.f,
                                            600.f
                                    },
                                    {
                                            187.f,
                                            600.f
                                    },
                                    {
                                            187.f,
                                            405.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            378.f,
                                            286.f
                                    },
                                    {
                                            405.f,
                                            231.f
                                    },
                                    {
                                            337.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            424.f
                                    },
                                    {
                                            322.f,
                                            343.f
                                    },
                                    {
                                            378.f,
                                            286.f
                                    }
                            }
                            ,
                            {
                                    {
                                            378.f,
                                            286.f
                                    },
                                    {
                                            405.f,
                                            231.f
                                    },
                                    {
                                            600.f,
                                            238.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            232.f,
                                            600.f
                                    },
                                    {
                                            240.f,
                                            378.f
                                    },
                                    {
                                            352.f,
                                            318.f
                                    },
                                    {
                                            378.f,
                                            286.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            372.f,
                                            385.f
                                    },
                                    {
                                            172.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            169.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            361.f,
                                            558.f
                                    },
                                    {
                                            372.f,
                                            385.f
                                    }
                            }
                            ,
                            {
                                    {
                                            324.f,
                                            358.f
                                    },
                                    {
                                            298.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            13.f
                                    },
                                    {
                                            600.f,
                                            375.f
                                    },
                                    {
                                            324.f,
                                            358.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            366.f,
                                            199.f
                                    },
                                    {
                                            330.f,
                                            184.f
                                    },
                                    {
                                            298.f,
                                            154.f
                                    },
                                    {
                                            276.f,
                                            58.f
                                    },
                                    {
                                            0.f,
                                            33.f
                                    },
                                    {
                                            0.f,
                                            328.f
                                    },
                                    {
                                            396.f,
                                            351.f
                                    },
                                    {
                                            366.f,
                                            199.f
                                    }
                            },
                            {
                                    {
                                            366.f,
                                            199.f
                                    },
                                    {
                                            330.f,
                                            184.f
                                    },
                                    {
                                            276.f,
                                            58.f
                                    },
                                    {
                                            342.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            195.f
                                    },
                                    {
                                            366.f,
                                            199.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            66.f,
                                            298.f
                                    },
                                    {
                                            559.f,
                                            294.f
                                    },
                                    {
                                            523.f,
                                            9.f
                                    },
                                    {
                                            60.f,
                                            22.f
                                    },
                                    {
                                            66.f,
                                            298.f
                                    }
                            }
                            ,
                            {
                                    {
                                            66.f,
                                            298.f
                                    },
                                    {
                                            559.f,
                                            294.f
                                    },
                                    {
                                            555.f,
                                            592.f
                                    },
                                    {
                                            61.f,
                                            585.f
                                    },
                                    {
                                            66.f,
                                            298.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            247.f,
                                            415.f
                                    },
                                    {
                                            316.f,
                                            195.f
                                    },
                                    {
                                            315.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            18.f,
                                            412.f
                                    },
                                    {
                                            247.f,
                                            415.f
                                    }
                            },
                            {
                                    {
                                            247.f,
                                            415.f
                                    },
                                    {
                                            316.f,
                                            195.f
                                    },
                                    {
                                            600.f,
                                            190.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            284.f,
                                            600.f
                                    },
                                    {
                                            247.f,
                                            415.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            486.f
                                    },
                                    {
                                            247.f,
                                            292.f
                                    },
                                    {
                                            500.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            486.f
                                    }
                            },
                            {
                                    {
                                            0.f,
                                            486.f
                                    },
                                    {
                                            247.f,
                                            292.f
                                    },
                                    {
                                            500.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            15.f,
                                            592.f
                                    },
                                    {
                                            0.f,
                                            486.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            316.f,
                                            519.f
                                    },
                                    {
                                            337.f,
                                            408.f
                                    },
                                    {
                                            348.f,
                                            378.f
                                    },
                                    {
                                            352.f,
                                            159.f
                                    },
                                    {
                                            0.f,
                                            163.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            312.f,
                                            600.f
                                    },
                                    {
                                            316.f,
                                            519.f
                                    }

                            },
                            {
                                    {
                                            316.f,
                                            519.f
                                    },
                                    {
                                            337.f,
                                            408.f
                                    },
                                    {
                                            348.f,
                                            378.f
                                    },
                                    {
                                            369.f,
                                            261.f
                                    },
                                    {
                                            600.f,
                                            265.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            315.f,
                                            600.f
                                    },
                                    {
                                            316.f,
                                            519.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            291.f,
                                            600.f
                                    },
                                    {
                                            306.f,
                                            66.f
                                    },
                                    {
                                            0.f,
                                            57.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            291.f,
                                            600.f
                                    }
                            },
                            {
                                    {
                                            291.f,
                                            600.f
                                    },
                                    {
                                            306.f,
                                            66.f
                                    },
                                    {
                                            600.f,
                                            42.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            291.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            277.f,
                                            423.f
                                    },
                                    {
                                            295.f,
                                            400.f
                                    },
                                    {
                                            301.f,
                                            313.f
                                    },
                                    {
                                            321.f,
                                            205.f
                                    },
                                    {
                                            310.f,
                                            31.f
                                    },
                                    {
                                            0.f,
                                            33.f
                                    },
                                    {
                                            25.f,
                                            487.f
                                    },
                                    {
                                            277.f,
                                            423.f
                                    }
                            },
                            {
                                    {
                                            277.f,
                                            423.f
                                    },
                                    {
                                            295.f,
                                            400.f
                                    },
                                    {
                                            301.f,
                                            313.f
                                    },
                                    {
                                            321.f,
                                            205.f
                                    },
                                    {
                                            600.f,
                                            192.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            237.f,
                                            600.f
                                    },
                                    {
                                            277.f,
                                            423.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    }
                            }
                            ,
                            {
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            361.f,
                                            330.f
                                    },
                                    {
                                            363.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            342.f
                                    },
                                    {
                                            361.f,
                                            330.f
                                    }
                            }
                            ,
                            {
                                    {
                                            208.f,
                                            420.f
                                    },
                                    {
                                            448.f,
                                            207.f
                                    },
                                    {
                                            600.f,
                                            210.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            244.f,
                                            594.f
                                    },
                                    {
                                            208.f,
                                            420.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            373.f
                                    },
                                    {
                                            273.f,
                                            373.f
                                    },
                                    {
                                            273.f,
                                            129.f
                                    },
                                    {
                                            0.f,
                                            118.f
                                    },
                                    {
                                            0.f,
                                            373.f
                                    }
                            }
                            ,
                            {
                                    {
                                            0.f,
                                            373.f
                                    },
                                    {
                                            273.f,
                                            373.f
                                    },
                                    {
                                            283.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            373.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            190.f,
                                            369.f
                                    },
                                    {
                                            600.f,
                                            258.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            73.f,
                                            0.f
                                    },
                                    {
                                            190.f,
                                            369.f
                                    }
                            }
                            ,
                            {
                                    {
                                            190.f,
                                            369.f
                                    },
                                    {
                                            600.f,
                                            258.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            256.f,
                                            591.f
                                    },
                                    {
                                            190.f,
                                            369.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            115.f,
                                            325.f
                                    },
                                    {
                                            325.f,
                                            325.f
                                    },
                                    {
                                            325.f,
                                            117.f
                                    },
                                    {
                                            105.f,
                                            115.f
                                    },
                                    {
                                            115.f,
                                            325.f
                                    }
                            },
                            {
                                    {
                                            115.f,
                                            325.f
                                    },
                                    {
                                            325.f,
                                            325.f
                                    },
                                    {
                                            325.f,
                                            208.f
                                    },
                                    {
                                            600.f,
                                            208.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            174.f,
                                            600.f
                                    },
                                    {
                                            115.f,
                                            325.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            300.f
                                    },
                                    {
                                            600.f,
                                            300.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            300.f
                                    }
                            },
                            {
                                    {
                                            0.f,
                                            300.f
                                    },
                                    {
                                            600.f,
                                            300.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            300.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            309.f
                                    },
                                    {
                                            600.f,
                                            309.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            309.f
                                    }
                            }
                            ,
                            {
                                    {
                                            0.f,
                                            309.f
                                    },
                                    {
                                            600.f,
                                            309.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            309.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            303.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            270.f,
                                            0.f
                                    },
                                    {
                                            322.f,
                                            375.f
                                    },
                                    {
                                            0.f,
                                            375.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            270.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            270.f,
                                            0.f
                                    },
                                    {
                                            364.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            270.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            }
                            ,
                            {
                                    {
                                            303.f,
                                            0.f
                                    },
                                    {
                                            303.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                           0.f
                                    },
                                    {
                                            303.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    }
                            },
                            {
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            192.f,
                                            0.f
                                    },
                                    {
                                            192.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            192.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            192.f,
                                            600.f
                                    },
                                    {
                                            192.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            129.f,
                                            319.f
                                    },
                                    {
                                            556.f,
                                            415.f
                                    },
                                    {
                                            600.f,
                                            69.f
                                    },
                                    {
                                            349.f,
                                            0.f
                                    },
                                    {
                                            90.f,
                                            3.f
                                    },
                                    {
                                            129.f,
                                            319.f
                                    }
                            },
                            {
                                    {
                                            256.f,
                                            360.f
                                    },
                                    {
                                            316.f,
                                            597.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            388.f
                                    },
                                    {
                                            256.f,
                                            360.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            300.f,
                                            591.f
                                    },
                                    {
                                            198.f,
                                            252.f
                                    },
                                    {
                                            0.f,
                                            306.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            591.f
                                    }
                            }
                            ,
                            {
                                    {
                                            300.f,
                                            591.f
                                    },
                                    {
                                            163.f,
                                            124.f
                                    },
                                    {
                                            511.f,
                                            21.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            594.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            33.f,
                                            405.f
                                    },
                                    {
                                            351.f,
                                            402.f
                                    },
                                    {
                                            351.f,
                                            197.f
                                    },
                                    {
                                            12.f,
                                            192.f
                                    },
                                    {
                                            33.f,
                                            405.f
                                    }
                            }
                            ,
                            {
                                    {
                                            329.f,
                                            404.f
                                    },
                                    {
                                            352.f,
                                            403.f
                                    },
                                    {
                                            352.f,
                                            197.f
                                    },
                                    {
                                            330.f,
                                            194.f
                                    },
                                    {
                                            327.f,
                                            14.f
                                    },
                                    {
                                            600.f,
                                            14.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            315.f,
                                            600.f
                                    },
                                    {
                                            329.f,
                                            404.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            301.f,
                                            0.f
                                    },
                                    {
                                            301.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            301.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            301.f,
                                            600.f
                                    },
                                    {
                                            301.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            294.f,
                                            284.f
                                    },
                                    {
                                            262.f,
                                            280.f
                                    },
                                    {
                                            262.f,
                                            64.f
                                    },
                                    {
                                            353.f,
                                            61.f
                                    },
                                    {
                                            351.f,
                                            8.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            245.f,
                                            600.f
                                    },
                                    {
                                            294.f,
                                            284.f
                                    }
                            },
                            {
                                    {
                                            294.f,
                                            284.f
                                    },
                                    {
                                            262.f,
                                            280.f
                                    },
                                    {
                                            262.f,
                                            64.f
                                    },
                                    {
                                            241.f,
                                            63.f
                                    },
                                    {
                                            600.f,
                                            60.f
                                    },
                                    {
                                            600.f,
                                            291.f
                                    },
                                    {
                                            294.f,
                                            284.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            231.f,
                                            371.f
                                    },
                                    {
                                            306.f,
                                            231.f
                                    },
                                    {
                                            303.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            0.f,
                                            361.f
                                    },
                                    {
                                            231.f,
                                            371.f
                                    }
                            }
                            ,
                            {
                                    {
                                            231.f,
                                            371.f
                                    },
                                    {
                                            306.f,
                                            231.f
                                    },
                                    {
                                            600.f,
                                            216.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            206.f,
                                            600.f
                                    },
                                    {
                                            231.f,
                                            371.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            296.f,
                                            0.f
                                    },
                                    {
                                            296.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            301.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            298.f,
                                            600.f
                                    },
                                    {
                                            301.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            296.f,
                                            0.f
                                    },
                                    {
                                            296.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            301.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            298.f,
                                            600.f
                                    },
                                    {
                                            301.f,
                                            0.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            236.f,
                                            0.f
                                    },
                                    {
                                            231.f,
                                            57.f
                                    },
                                    {
                                            181.f,
                                            139.f
                                    },
                                    {
                                            179.f,
                                            181.f
                                    },
                                    {
                                            217.f,
                                            221.f
                                    },
                                    {
                                            217.f,
                                            221.f
                                    },
                                    {
                                            269.f,
                                            249.f
                                    },
                                    {
                                            289.f,
                                            297.f
                                    },
                                    {
                                            238.f,
                                            393.f
                                    },
                                    {
                                            259.f,
                                            459.f
                                    },
                                    {
                                            322.f,
                                            492.f
                                    },
                                    {
                                            348.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            236.f,
                                            0.f
                                    },
                                    {
                                            231.f,
                                            57.f
                                    },
                                    {
                                            181.f,
                                            139.f
                                    },
                                    {
                                            179.f,
                                            181.f
                                    },
                                    {
                                            217.f,
                                            221.f
                                    },
                                    {
                                            217.f,
                                            221.f
                                    },
                                    {
                                            269.f,
                                            249.f
                                    },
                                    {
                                            289.f,
                                            297.f
                                    },
                                    {
                                            238.f,
                                            393.f
                                    },
                                    {
                                            259.f,
                                            459.f
                                    },
                                    {
                                            322.f,
                                            492.f
                                    },
                                    {
                                            348.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            373.f,
                                            0.f
                                    },
                                    {
                                            413.f,
                                            81.f
                                    },
                                    {
                                            410.f,
                                            112.f
                                    },
                                    {
                                            383.f,
                                            141.f
                                    },
                                    {
                                            311.f,
                                            173.f
                                    },
                                    {
                                            296.f,
                                            199.f
                                    },

                                    {
                                            312.f,
                                            170.f
                                    },
                                    {
                                            297.f,
                                            220.f
                                    },


                                    {
                                            328.f,
                                            297.f
                                    },
                                    {
                                            312.f,
                                            347.f
                                    },
                                    {
                                            229.f,
                                            389.f
                                    },
                                    {
                                            212.f,
                                            426.f
                                    },
                                    {
                                            248.f,
                                            528.f
                                    },
                                    {
                                            243.f,
                                            545.f
                                    },
                                    {
                                            203.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            373.f,
                                            0.f
                                    },
                                    {
                                            413.f,
                                            81.f
                                    },
                                    {
                                            411.f,
                                            108.f
                                    },
                                    {
                                            386.f,
                                            138.f
                                    },
                                    {
                                            410.f,
                                            112.f
                                    },
                                    {
                                            383.f,
                                            141.f
                                    },
                                    {
                                            311.f,
                                            173.f
                                    },
                                    {
                                            296.f,
                                            199.f
                                    },

                                    {
                                            328.f,
                                            297.f
                                    },
                                    {
                                            312.f,
                                            347.f
                                    },
                                    {
                                            229.f,
                                            389.f
                                    },
                                    {
                                            212.f,
                                            426.f
                                    },

                                    {
                                            248.f,
                                            528.f
                                    },
                                    {
                                            243.f,
                                            545.f
                                    },
                                    {
                                            203.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            403.f,
                                            2.f
                                    },
                                    {
                                            411.f,
                                            47.f
                                    },
                                    {
                                            414.f,
                                            61.f
                                    },
                                    {
                                            400.f,
                                            92.f
                                    },
                                    {
                                            324.f,
                                            139.f
                                    },
                                    {
                                            309.f,
                                            164.f
                                    },
                                    {
                                            309.f,
                                            195.f
                                    },
                                    {
                                            352.f,
                                            262.f
                                    },
                                    {
                                            357.f,
                                            289.f
                                    },
                                    {
                                            341.f,
                                            322.f
                                    },
                                    {
                                            284.f,
                                            354.f
                                    },
                                    {
                                            253.f,
                                            385.f
                                    },
                                    {
                                            252.f,
                                            417.f
                                    },

                                    {
                                            295.f,
                                            489.f
                                    },
                                    {
                                            298.f,
                                            525.f
                                    },
                                    {
                                            281.f,
                                            552.f
                                    },
                                    {
                                            194.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            403.f,
                                            2.f
                                    },
                                    {
                                            411.f,
                                            47.f
                                    },
                                    {
                                            414.f,
                                            61.f
                                    },
                                    {
                                            400.f,
                                            92.f
                                    },
                                    {
                                            324.f,
                                            139.f
                                    },
                                    {
                                            309.f,
                                            164.f
                                    },
                                    {
                                            309.f,
                                            195.f
                                    },
                                    {
                                            352.f,
                                            262.f
                                    },
                                    {
                                            357.f,
                                            289.f
                                    },
                                    {
                                            341.f,
                                            322.f
                                    },
                                    {
                                            284.f,
                                            354.f
                                    },
                                    {
                                            253.f,
                                            385.f
                                    },
                                    {
                                            252.f,
                                            417.f
                                    },

                                    {
                                            295.f,
                                            489.f
                                    },
                                    {
                                            298.f,
                                            525.f
                                    },
                                    {
                                            281.f,
                                            552.f
                                    },
                                    {
                                            194.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            163.f
                                    },
                                    {
                                            548.f,
                                            176.f
                                    },
                                    {
                                            511.f,
                                            201.f
                                    },
                                    {
                                            381.f,
                                            179.f
                                    },
                                    {
                                            340.f,
                                            202.f
                                    },
                                    {
                                            324.f,
                                            244.f
                                    },
                                    {
                                            313.f,
                                            331.f
                                    },
                                    {
                                            277.f,
                                            371.f
                                    },
                                    {
                                            221.f,
                                            375.f
                                    },
                                    {
                                            148.f,
                                            357.f
                                    },
                                    {
                                            114.f,
                                            360.f
                                    },
                                    {
                                            83.f,
                                            389.f
                                    },
                                    {
                                            70.f,
                                            442.f
                                    },
                                    {
                                            65.f,
                                            499.f
                                    },
                                    {
                                            30.f,
                                            543.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            600.f,
                                            163.f
                                    },
                                    {
                                            548.f,
                                            176.f
                                    },
                                    {
                                            511.f,
                                            201.f
                                    },
                                    {
                                            381.f,
                                            179.f
                                    },
                                    {
                                            340.f,
                                            202.f
                                    },
                                    {
                                            324.f,
                                            244.f
                                    },
                                    {
                                            313.f,
                                            331.f
                                    },
                                    {
                                            277.f,
                                            371.f
                                    },
                                    {
                                            221.f,
                                            375.f
                                    },
                                    {
                                            148.f,
                                            357.f
                                    },
                                    {
                                            114.f,
                                            360.f
                                    },
                                    {
                                            83.f,
                                            389.f
                                    },
                                    {
                                            70.f,
                                            442.f
                                    },
                                    {
                                            65.f,
                                            499.f
                                    },
                                    {
                                            30.f,
                                            543.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            163.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            355.f,
                                            0.f
                                    },
                                    {
                                            370.f,
                                            36.f
                                    },
                                    {
                                            395.f,
                                            76.f
                                    },
                                    {
                                            402.f,
                                            106.f
                                    },
                                    {
                                            394.f,
                                            132.f
                                    },
                                    {
                                            361.f,
                                            159.f
                                    },
                                    {
                                            324.f,
                                            170.f
                                    },
                                    {
                                            303.f,
                                            198.f
                                    },
                                    {
                                            293.f,
                                            219.f
                                    },

                                    {
                                            299.f,
                                            243.f
                                    },
                                    {
                                            332.f,
                                            300.f
                                    },
                                    {
                                            338.f,
                                            328.f
                                    },
                                    {
                                            324.f,
                                            353.f
                                    },
                                    {
                                            307.f,
                                            368.f
                                    },
                                    {
                                            258.f,
                                            390.f
                                    },
                                    {
                                            233.f,
                                            415.f
                                    },
                                    {
                                            228.f,
                                            441.f
                                    },
                                    {
                                            235.f,
                                            467.f
                                    },
                                    {
                                            268.f,
                                            516.f
                                    },
                                    {
                                            270.f,
                                            544.f
                                    },
                                    {
                                            245.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            355.f,
                                            0.f
                                    },
                                    {
                                            370.f,
                                            36.f
                                    },
                                    {
                                            395.f,
                                            76.f
                                    },
                                    {
                                            402.f,
                                            106.f
                                    },
                                    {
                                            394.f,
                                            132.f
                                    },
                                    {
                                            361.f,
                                            159.f
                                    },
                                    {
                                            324.f,
                                            170.f
                                    },
                                    {
                                            303.f,
                                            198.f
                                    },
                                    {
                                            293.f,
                                            219.f
                                    },

                                    {
                                            299.f,
                                            243.f
                                    },
                                    {
                                            332.f,
                                            300.f
                                    },
                                    {
                                            338.f,
                                            328.f
                                    },
                                    {
                                            324.f,
                                            353.f
                                    },
                                    {
                                            307.f,
                                            368.f
                                    },
                                    {
                                            258.f,
                                            390.f
                                    },
                                    {
                                            233.f,
                                            415.f
                                    },
                                    {
                                            228.f,
                                            441.f
                                    },
                                    {
                                            235.f,
                                            467.f
                                    },
                                    {
                                            268.f,
                                            516.f
                                    },
                                    {
                                            270.f,
                                            544.f
                                    },
                                    {
                                            245.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            355.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            279.f,
                                            0.f
                                    },
                                    {
                                            330.f,
                                            55.f
                                    },
                                    {
                                            338.f,
                                            74.f
                                    },
                                    {
                                            331.f,
                                            103.f
                                    },
                                    {
                                            316.f,
                                            125.f
                                    },
                                    {
                                            280.f,
                                            155.f
                                    },
                                    {
                                            266.f,
                                            178.f
                                    },

                                    {
                                            268.f,
                                            211.f
                                    },
                                    {
                                            287.f,
                                            234.f
                                    },


                                    {
                                            328.f,
                                            273.f
                                    },
                                    {
                                            336.f,
                                            295.f
                                    },
                                    {
                                            335.f,
                                            323.f
                                    },
                                    {
                                            335.f,
                                            311.f
                                   }, {
                                    326.f,
                                    335.f
                            },
                                    {
                                            295.f,
                                            362.f
                                    },
                                    {
                                            280.f,
                                            380.f
                                    },
                                    {
                                            267.f,
                                            406.f
                                    },
                                    {
                                            266.f,
                                            429.f
                                    },
                                    {
                                            281.f,
                                            450.f
                                    },
                                    {
                                            329.f,
                                            495.f
                                    },
                                    {
                                            337.f,
                                            517.f
                                    },
                                    {
                                            333.f,
                                            545.f
                                    },
                                    {
                                            285.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            279.f,
                                            0.f
                                    },
                                    {
                                            330.f,
                                            55.f
                                    },
                                    {
                                            338.f,
                                            74.f
                                    },
                                    {
                                            331.f,
                                            103.f
                                    },
                                    {
                                            316.f,
                                            125.f
                                    },
                                    {
                                            280.f,
                                            155.f
                                    },
                                    {
                                            266.f,
                                            178.f
                                    },

                                    {
                                            268.f,
                                            211.f
                                    },
                                    {
                                            287.f,
                                            234.f
                                    },


                                    {
                                            328.f,
                                            273.f
                                    },
                                    {
                                            336.f,
                                            295.f
                                    },
                                    {
                                            335.f,
                                            323.f
                                    },
                                    {
                                            335.f,
                                            311.f
                                   }, {
                                    326.f,
                                    335.f
                            },
                                    {
                                            295.f,
                                            362.f
                                    },
                                    {
                                            280.f,
                                            380.f
                                    },
                                    {
                                            267.f,
                                            406.f
                                    },
                                    {
                                            266.f,
                                            429.f
                                    },
                                    {
                                            281.f,
                                            450.f
                                    },
                                    {
                                            329.f,
                                            495.f
                                    },
                                    {
                                            337.f,
                                            517.f
                                    },
                                    {
                                            333.f,
                                            545.f
                                    },
                                    {
                                            285.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            279.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            296.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            299.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            296.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            299.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            267.f,
                                            0.f
                                    },
                                    {
                                            276.f,
                                            31.f
                                    },
                                    {
                                            315.f,
                                            68.f
                                    },
                                    {
                                            332.f,
                                            92.f
                                    },
                                    {
                                            330.f,
                                            127.f
                                    },
                                    {
                                            276.f,
                                            172.f
                                    },
                                    {
                                            268.f,
                                            200.f
                                    },

                                    {
                                            278.f,
                                            229.f
                                    },
                                    {
                                            324.f,
                                            270.f
                                    },

                                    {
                                            332.f,
                                            287.f
                                    },
                                    {
                                            332.f,
                                            302.f
                                    },
                                    {
                                            324.f,
                                            327.f
                                    },
                                    {
                                            274.f,
                                            373.f
                                    },
                                    {
                                            269.f,
                                            404.f
                                    },
                                    {
                                            281.f,
                                            426.f
                                    },
                                    {
                                            328.f,
                                            473.0f
                                    },
                                    {
                                            333.f,
                                            496.f
                                    },
                                    {
                                            326.f,
                                            518.f
                                    },
                                    {
                                            294.f,
                                            548.f
                                    },
                                    {
                                            274.f,
                                            571.f
                                    },
                                    {
                                            269.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            267.f,
                                            0.f
                                    },
                                    {
                                            276.f,
                                            31.f
                                    },
                                    {
                                            315.f,
                                            68.f
                                    },
                                    {
                                            332.f,
                                            92.f
                                    },
                                    {
                                            330.f,
                                            127.f
                                    },
                                    {
                                            276.f,
                                            172.f
                                    },
                                    {
                                            268.f,
                                            200.f
                                    },

                                    {
                                            278.f,
                                            229.f
                                    },
                                    {
                                            324.f,
                                            270.f
                                    },

                                    {
                                            332.f,
                                            287.f
                                    },
                                    {
                                            332.f,
                                            302.f
                                    },
                                    {
                                            324.f,
                                            327.f
                                    },
                                    {
                                            274.f,
                                            373.f
                                    },
                                    {
                                            269.f,
                                            404.f
                                    },
                                    {
                                            281.f,
                                            426.f
                                    },
                                    {
                                            328.f,
                                            473.0f
                                    },
                                    {
                                            333.f,
                                            496.f
                                    },
                                    {
                                            326.f,
                                            518.f
                                    },
                                    {
                                            294.f,
                                            548.f
                                    },
                                    {
                                            274.f,
                                            571.f
                                    },
                                    {
                                            269.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            267.f,
                                            0.f
                                    }
                            }
                    },
                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            268.f
                                    },
                                    {
                                            568.f,
                                            274.f
                                    },
                                    {
                                            528.f,
                                            320.f
                                    },
                                    {
                                            503.f,
                                            332.f
                                    },
                                    {
                                            479.f,
                                            330.f
                                    },

                                    {
                                            431.f,
                                            280.f
                                    },{
                                    408.f,
                                    267.f
                            },
                                    {
                                            378.f,
                                            272.f
                                    },
                                    {
                                            344.f,
                                            306.f
                                    },
                                    {
                                            322.f,
                                            328.f
                                    },
                                    {
                                            293.f,
                                            333.f
                                    },
                                    {
                                            254.f,
                                            305.f
                                    },
                                    {
                                            226.f,
                                            271.f
                                    },
                                    {
                                            189.f,
                                            268.f
                                    },
                                    {
                                            143.f,
                                            312.f
                                    },
                                    {
                                            126.f,
                                            328.f
                                    },
                                    {
                                            108.f,
                                            333.f
                                    },{
                                    80.f,
                                    326.f
                            },
                                    {
                                            55.f,
                                            298.f
                                    },
                                    {
                                            32.f,
                                            273.f
                                    },
                                    {
                                            0.f,
                                            267.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            600.f,
                                            268.f
                                    },
                                    {
                                            568.f,
                                            274.f
                                    },
                                    {
                                            528.f,
                                            320.f
                                    },
                                    {
                                            503.f,
                                            332.f
                                    },
                                    {
                                            479.f,
                                            330.f
                                    },

                                    {
                                            431.f,
                                            280.f
                                    },{
                                    408.f,
                                    267.f
                            },
                                    {
                                            378.f,
                                            272.f
                                    },
                                    {
                                            344.f,
                                            306.f
                                    },
                                    {
                                            322.f,
                                            328.f
                                    },
                                    {
                                            293.f,
                                            333.f
                                    },
                                    {
                                            254.f,
                                            305.f
                                    },
                                    {
                                            226.f,
                                            271.f
                                    },
                                    {
                                            189.f,
                                            268.f
                                    },
                                    {
                                            143.f,
                                            312.f
                                    },
                                    {
                                            126.f,
                                            328.f
                                    },
                                    {
                                            108.f,
                                            333.f
                                    },{
                                    80.f,
                                    326.f
                            },
                                    {
                                            55.f,
                                            298.f
                                    },
                                    {
                                            32.f,
                                            273.f
                                    },
                                    {
                                            0.f,
                                            267.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            268.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            600.f,
                                            319.f
                                    },
                                    {
                                            405.f,
                                            316.f
                                    },

                                    {
                                            383.f,
                                            264.f
                                    },

                                    {
                                            333.f,
                                            422.f
                                    },
                                    {
                                            302.f,
                                            216.f
                                    },

                                    {
                                            267.f,
                                            362.f
                                    },

                                    {
                                            231.f,
                                            249.f
                                    },

                                    {
                                            206.f,
                                            317.f
                                    },
                                    {
                                            0.f,
                                            315.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            600.f,
                                            319.f
                                    },
                                    {
                                            405.f,
                                            316.f
                                    },

                                    {
                                            383.f,
                                            264.f
                                    },

                                    {
                                            333.f,
                                            422.f
                                    },
                                    {
                                            302.f,
                                            216.f
                                    },

                                    {
                                            267.f,
                                            362.f
                                    },

                                    {
                                            231.f,
                                            249.f
                                    },

                                    {
                                            206.f,
                                            317.f
                                    },
                                    {
                                            0.f,
                                            315.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            319.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            369.f,
                                            0.f
                                    },
                                    {
                                            233.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            369.f,
                                            0.f
                                    },
                                    {
                                            233.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            369.f,
                                            0.f
                                    }

                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            289.f,
                                            0.f
                                    },
                                    {
                                            319.f,
                                            32.f
                                    },
                                    {
                                            338.f,
                                            49.f
                                    },
                                    {
                                            341.f,
                                            79.f
                                    },

                                    {
                                            333.f,
                                            99.f
                                    },
                                    {
                                            285.f,
                                            147.f
                                    },
                                    {
                                            274.f,
                                            171.f
                                    },
                                    {
                                            278.f,
                                            197.f
                                    },

                                    {
                                            299.f,
                                            224.f
                                    },
                                    {
                                            343.f,
                                            260.f
                                    },

                                    {
                                            349.f,
                                            285.f
                                    },
                                    {
                                            343.f,
                                            313.f
                                    },
                                    {
                                            287.f,
                                            370.f
                                    },
                                    {
                                            282.f,
                                            402.f
                                    },
                                    {
                                            295.f,
                                            426.f
                                    },
                                    {
                                            336.f,
                                            461.f
                                    },
                                    {
                                            354.f,
                                            485.f
                                    },
                                    {
                                            354.f,
                                            518.f
                                    },
                                    {
                                            342.f,
                                            536.f
                                    },
                                    {
                                            284.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            289.f,
                                            0.f
                                    },
                                    {
                                            319.f,
                                            32.f
                                    },
                                    {
                                            338.f,
                                            49.f
                                    },
                                    {
                                            341.f,
                                            79.f
                                    },

                                    {
                                            333.f,
                                            99.f
                                    },
                                    {
                                            285.f,
                                            147.f
                                    },
                                    {
                                            274.f,
                                            171.f
                                    },
                                    {
                                            278.f,
                                            197.f
                                    },

                                    {
                                            299.f,
                                            224.f
                                    },
                                    {
                                            343.f,
                                            260.f
                                    },

                                    {
                                            349.f,
                                            285.f
                                    },
                                    {
                                            343.f,
                                            313.f
                                    },
                                    {
                                            287.f,
                                            370.f
                                    },
                                    {
                                            282.f,
                                            402.f
                                    },
                                    {
                                            295.f,
                                            426.f
                                    },
                                    {
                                            336.f,
                                            461.f
                                    },
                                    {
                                            354.f,
                                            485.f
                                    },
                                    {
                                            354.f,
                                            518.f
                                    },
                                    {
                                            342.f,
                                            536.f
                                    },
                                    {
                                            284.f,
                                            600.f
                                    },

                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            289.f,
                                            0.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            217.f,
                                            0.f
                                    },
                                    {
                                            388.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            217.f,
                                            0.f
                                    },
                                    {
                                            388.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            217.f,
                                            0.f
                                    }

                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            321.f,
                                            0.f
                                    },
                                    {
                                            261.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            321.f,
                                            0.f
                                    },
                                    {
                                            261.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            321.f,
                                            0.f
                                    }

                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            305.f,
                                            0.f
                                    },

                                    {
                                            280.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            305.f,
                                            0.f
                                    },
                                    {
                                            280.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            305.f,
                                            0.f
                                    }

                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            300.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            300.f,
                                            0.f
                                    }
                            }
                    },

                    {
                            {
                                    {
                                            0.f,
                                            0.f
                                    },
                                    {
                                            350.f,
                                            0.f
                                    },
                                    {
                                            255.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            600.f
                                    },
                                    {
                                            0.f,
                                            0.f
                                    }
                            },
                            {
                                    {
                                            350.f,
                                            0.f
                                    },
                                    {
                                            255.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            600.f
                                    },
                                    {
                                            600.f,
                                            0.f
                                    },
                                    {
                                            350.f,
                                            0.f
                                    }
                            }
                    }
            };

    /**
     * Holds 70 rows, one per frame in collageFrameIds order, each with exactly two [x, y] points.
     * The trailing number labels count from 1, so label n sits on index n − 1; the entries at
     * indices 53, 61 and 65 to 69 carry no label. Every coordinate lies between 70 and 505, inside
     * the 0 to 600 range the polygon tables use. Indices 50 and 51 hold equal values, as do 53 and
     * 54. As an instance field it is rebuilt, all 70 rows, for every CollageApp that is
     * constructed.
     */
    public final float[][][] frameLines =
            new float[][][]{
                    {
                            {
                                    145.f, 265.f
                            },
                            {
                                    456.f, 265.f
                            }
                    }, // 1

                    {
                            {
                                    351.f, 213.f
                            },
                            {
                                    202.f, 385.f
                            }
                    }, // 2

                    {
                            {
                                    300.f, 165.f
                            },
                            {
                                    300.f, 417.f
                            }
                    }, // 3

                    {
                            {
                                    213.f, 322.f
                            },
                            {
                                    391.f, 322.f
                            }
                    }, // 4

                    {
                            {
                                    229.f, 372.f
                            },
                            {
                                    447.f, 222.f
                            }
                    }, // 5

                    {
                            {
                                    195.f, 372.f
                            },
                            {
                                    429.f, 384.f
                            }
                    }, // 6

                    {
                            {
                                    216.f, 277.f
                            },
                            {
                                    417.f, 277.f
                            }
                    }, // 7

                    {
                            {
                                    178.f, 258.f
                            },
                            {
                                    441.f, 223.f
                            }
                    }, // 8

                    {
                            {
                                    175.f, 313.f
                            },
                            {
                                    453.f, 234.f
                            }
                    }, // 9

                    {
                            {
                                    187.f, 172.f
                            },
                            {
                                    415.f, 478.f
                            }
                    }, // 10

                    {
                            {
                                    217.f, 219.f
                            },
                            {
                                    454.f, 454.f
                            }
                    }, // 11

                    {
                            {
                                    283.f, 138.f
                            },
                            {
                                    289.f, 427.f
                            }
                    }, // 12

                    {
                            {
                                    172.f, 301.f
                            },
                            {
                                    420.f, 180.f
                            }
                    }, // 13

                    {
                            {
                                    156.f, 501.f
                            },
                            {
                                    421.f, 436.f
                            }
                    }, // 14

                    {
                            {
                                    213.f, 133.f
                            },
                            {
                                    382.f, 453.f
                            }
                    }, // 15

                    {
                            {
                                    195.f, 175.f
                            },
                            {
                                    400.f, 367.f
                            }
                    }, // 16

                    {
                            {
                                    193.f, 303.f
                            },
                            {
                                    432.f, 304.f
                            }
                    }, // 17

                    {
                            {
                                    166.f, 282.f
                            },
                            {
                                    426.f, 361.f
                            }
                    }, // 18

                    {
                            {
                                    142.f, 249.f
                            },
                            {
                                    426.f, 375.f
                            }
                    }, // 19

                    {
                            {
                                    451.f, 210.f
                            },
                            {
                                    312.f, 442.f
                            }
                    }, // 20

                    {
                            {
                                    157.f, 346.f
                            },
                            {
                                    448.f, 346.f
                            }
                    }, // 21

                    {
                            {
                                    132.f, 246.f
                            },
                            {
                                    358.f, 456.f
                            }
                    }, // 22

                    {
                            {
                                    198.f, 216.f
                            },
                            {
                                    426.f, 430.f
                            }
                    }, // 23

                    {
                            {
                                    165.f, 357.f
                            },
                            {
                                    439.f, 210.f
                            }
                    }, // 24

                    {
                            {
                                    156.f, 199.f
                            },
                            {
                                    441.f, 99.f
                            }
                    }, // 25

                    {
                            {
                                    306.f, 151.f
                            },
                            {
                                    292.f, 438.f
                            }
                    }, // 26

                    {
                            {
                                    161.f, 136.f
                            },
                            {
                                    436.f, 325.f
                            }
                    }, // 27

                    {
                            {
                                    196.f, 199.f
                            },
                            {
                                    339.f, 370.f
                            }
                    }, // 28

                    {
                            {
                                    172.f, 345.f
                            },
                            {
                                    454.f, 402.f
                            }
                    }, // 29

                    {
                            {
                                    159.f, 439.f
                            },
                            {
                                    412.f, 435.f
                            }
                    }, // 30

                    {
                            {
                                    123.f, 142.f
                            },
                            {
                                    475.f, 316.f
                            }
                    }, // 31

                    {
                            {
                                    238.f, 292.f
                            },
                            {
                                    357.f, 285.f
                            }
                    }, // 32

                    {
                            {
                                    201.f, 192.f
                            },
                            {
                                    420.f, 444.f
                            }
                    }, // 33

                    {
                            {
                                    129.f, 259.f
                            },
                            {
                                    132.f, 489.f
                            }
                    }, // 34

                    {
                            {
                                    372.f, 136.f
                            },
                            {
                                    463.f, 447.f
                            }
                    }, // 35

                    {
                            {
                                    220.f, 220.f
                            },
                            {
                                    445.f, 430.f
                            }
                    }, // 36

                    {
                            {
                                    387.f, 118.f
                            },
                            {
                                    219.f, 459.f
                            }
                    }, // 37

                    {
                            {
                                    447.f, 150.f
                            },
                            {
                                    300.f, 453.f
                            }
                    }, // 38

                    {
                            {
                                    153.f, 427.f
                            },
                            {
                                    460.f, 339.f
                            }
                    }, // 39

                    {
                            {
                                    153.f, 183.f
                            },
                            {
                                    478.f, 301.f
                            }
                    }, // 40

                    {
                            {
                                    126.f, 333.f
                            },
                            {
                                    475.f, 250.f
                            }
                    }, // 41

                    {
                            {
                                    170.f, 313.f
                            },
                            {
                                    435.f, 313.f
                            }
                    }, // 42

                    {
                            {
                                    99.f, 301.f
                            },
                            {
                                    393.f, 294.f
                            }
                    }, // 43

                    {
                            {
                                    148.f, 145.f
                            },
                            {
                                    442.f, 436.f
                            }
                    }, // 44

                    {
                            {
                                    363.f, 193.f
                            },
                            {
                                    151.f, 465.f
                            }
                    }, // 45

                    {
                            {
                                    142.f, 415.f
                            },
                            {
                                    384.f, 295.f
                            }
                    }, // 46

                    {
                            {
                                    193.f, 286.f
                            },
                            {
                                    465.f, 300.f
                            }
                    }, // 47

                    {
                            {
                                    169.f, 439.f
                            },
                            {
                                    433.f, 405.f
                            }
                    }, // 48

                    {
                            {
                                    103.f, 268.f
                            },
                            {
                                    412.f, 166.f
                            }
                    }, // 49

                    {
                            {
                                    132.f, 211.f
                            },
                            {
                                    420.f, 415.f
                            }
                    }, // 50

                    {
                            {
                                    192.f, 312.f
                            },
                            {
                                    420.f, 312.f
                            }
                    }, // 51

                    {
                            {
                                    192.f, 312.f
                            },
                            {
                                    420.f, 312.f
                            }
                    }, // 52

                    {
                            {
                                    150.f, 400.f
                            },
                            {
                                    400.f, 325.f
                            }
                    }, // 53

                    {
                            {
                                    150.f, 250.f
                            },
                            {
                                    430.f, 370.f
                            }
                    },

                    {
                            {
                                    150.f, 250.f
                            },
                            {
                                    430.f, 370.f
                            }
                    }, // 55

                    {
                            {
                                    172.f, 276.f
                            },
                            {
                                    468.f, 362.f
                            }
                    }, // 56

                    {
                            {
                                    195.f, 180.f
                            },
                            {
                                    372.f, 451.f
                            }
                    }, // 57

                    {
                            {
                                    156.f, 260.f
                            },
                            {
                                    433.f, 260.f
                            }
                    }, // 58

                    {
                            {
                                    163.f, 292.f
                            },
                            {
                                    457.f, 292.f
                            }
                    }, // 59

                    {
                            {
                                    139.f, 364.f
                            },
                            {
                                    451.f, 213.f
                            }
                    }, // 60

                    {
                            {
                                    144.f, 387.f
                            },
                            {
                                    457.f, 271.f
                            }
                    }, // 61

                    {
                            {
                                    141.f, 289.f
                            },
                            {
                                    447.f, 289.f
                            }
                    },

                    {
                            {
                                    300.f, 138.f
                            },
                            {
                                    300.f, 429.f
                            }
                    }, // 63

                    {
                            {
                                    70.f, 218.f
                            },
                            {
                                    500.f, 400.f
                            }
                    }, // 64

                    {
                            {
                                    124.f, 168.f
                            },
                            {
                                    505.f, 344.f
                            }
                    }, // 65

                    {
                            {
                                    154.f, 301.f
                            },
                            {
                                    485.f, 301.f
                            }
                    },

                    {
                            {
                                    164.f, 310.f
                            },
                            {
                                    468.f, 310.f
                            }
                    },

                    {
                            {
                                    171.f, 285.f
                            },
                            {
                                    384.f, 285.f
                            }
                    },

                    {
                            {
                                    174.f, 330.f
                            },
                            {
                                    436.f, 330.f
                            }
                    },

                    {
                            {
                                    155.f, 284.f
                            },
                            {
                                    434.f, 284.f
                            }
                    }
            };

    /**
     * Maps a frame drawable id to its two-point row by exact int comparison in the switch below:
     * cg2_n gives frameLines[n − 1]. For example, cg2_10 returns the row holding (187,172) and
     * (415,478). Any other id, including 0 or a border style id, returns null, so callers must
     * check the result before indexing it. The row returned is the table's own array, so writing
     * into it changes what later calls on this same instance return.
     */
    public final float[][] getFrameLines(int frameId) {
        // Every branch of the switch, default included, assigns this variable, which is what lets
        // the single return after the switch compile.
        float[][] frameLines_currentFrame;
        // The cases compare the id for plain int equality, so the order of the cases does not
        // change which branch runs; only the index each case uses matters.
        switch (frameId) {
            case R.drawable.cg2_1:
                frameLines_currentFrame = frameLines[0];
                break;

            // For cg2_2, the row is (351,213) and (202,385). The second point sits 149 to the left
            // and 172 lower, so this is one of the rows whose first point is the right-hand one.
            case R.drawable.cg2_2:
                frameLines_currentFrame = frameLines[1];
                break;

            // For cg2_3, the row is (300,165) and (300,417). Both share x 300, so the pair is
            // vertical, 252 units long, with midpoint (300,291).
            case R.drawable.cg2_3:
                frameLines_currentFrame = frameLines[2];
                break;

            // For cg2_4, the row is (213,322) and (391,322). The y is equal, so the pair is
            // horizontal with dx 178, centred on x 302.
            case R.drawable.cg2_4:
                frameLines_currentFrame = frameLines[3];
                break;

            // For cg2_5, the row is (229,372) and (447,222). dx is 218 and dy is −150, so the
            // second point is higher on a y-down canvas.
            case R.drawable.cg2_5:
                frameLines_currentFrame = frameLines[4];
                break;

            // For cg2_6, the row is (195,372) and (429,384). dx is 234 and dy only 12, so the pair
            // is nearly horizontal.
            case R.drawable.cg2_6:
                frameLines_currentFrame = frameLines[5];
                break;

            // For cg2_7, the row is (216,277) and (417,277). The y is equal, dx is 201 and the
            // midpoint is (316.5,277).
            case R.drawable.cg2_7:
                frameLines_currentFrame = frameLines[6];
                break;

            // For cg2_8, the row is (178,258) and (441,223): dx 263, dy −35.
            case R.drawable.cg2_8:
                frameLines_currentFrame = frameLines[7];
                break;

            // For cg2_9, the row is (175,313) and (453,234): dx 278, dy −79, so the second point
            // is higher and to the right.
            case R.drawable.cg2_9:
                frameLines_currentFrame = frameLines[8];
                break;

            // For cg2_10, the row is (187,172) and (415,478). dx is 228 and dy 306, one of the
            // steeper rows running down to the right.
            case R.drawable.cg2_10:
                frameLines_currentFrame = frameLines[9];
                break;

            // For cg2_11, the row is (217,219) and (454,454). dx is 237 and dy 235, so the two
            // offsets are almost equal.
            case R.drawable.cg2_11:
                frameLines_currentFrame = frameLines[10];
                break;

            // For cg2_12, the row is (283,138) and (289,427). dx is only 6 against dy 289, so the
            // pair is close to vertical.
            case R.drawable.cg2_12:
                frameLines_currentFrame = frameLines[11];
                break;

            // For cg2_13, the row is (172,301) and (420,180): dx 248, dy −121.
            case R.drawable.cg2_13:
                frameLines_currentFrame = frameLines[12];
                break;

            // For cg2_14, the row is (156,501) and (421,436). dx is 265 and dy −65; at y 501 the
            // first point is among the lowest first points in the table.
            case R.drawable.cg2_14:
                frameLines_currentFrame = frameLines[13];
                break;

            // For cg2_15, the row is (213,133) and (382,453). dx is 169 and dy 320, so the
            // vertical offset is nearly double the horizontal one.
            case R.drawable.cg2_15:
                frameLines_currentFrame = frameLines[14];
                break;

            // For cg2_16, the row is (195,175) and (400,367): dx 205, dy 192.
            case R.drawable.cg2_16:
                frameLines_currentFrame = frameLines[15];
                break;

            // For cg2_17, the row is (193,303) and (432,304). dy is 1 over dx 239, so the pair is
            // horizontal to within one unit.
            case R.drawable.cg2_17:
                frameLines_currentFrame = frameLines[16];
                break;

            // For cg2_18, the row is (166,282) and (426,361): dx 260, dy 79.
            case R.drawable.cg2_18:
                frameLines_currentFrame = frameLines[17];
                break;

            // For cg2_19, the row is (142,249) and (426,375): dx 284, dy 126.
            case R.drawable.cg2_19:
                frameLines_currentFrame = frameLines[18];
                break;

            // For cg2_20, the row is (451,210) and (312,442). The second point is 139 further left
            // and 232 lower, so the order runs right-to-left.
            case R.drawable.cg2_20:
                frameLines_currentFrame = frameLines[19];
                break;

            // For cg2_21, the row is (157,346) and (448,346). The y is equal, dx is 291 and the
            // midpoint is (302.5,346).
            case R.drawable.cg2_21:
                frameLines_currentFrame = frameLines[20];
                break;

            // For cg2_22, the row is (132,246) and (358,456): dx 226, dy 210.
            case R.drawable.cg2_22:
                frameLines_currentFrame = frameLines[21];
                break;

            // For cg2_23, the row is (198,216) and (426,430): dx 228, dy 214.
            case R.drawable.cg2_23:
                frameLines_currentFrame = frameLines[22];
                break;

            // For cg2_24, the row is (165,357) and (439,210): dx 274, dy −147.
            case R.drawable.cg2_24:
                frameLines_currentFrame = frameLines[23];
                break;

            // For cg2_25, the row is (156,199) and (441,99). dx is 285 and dy −100; y 99 is the
            // smallest y among all second points.
            case R.drawable.cg2_25:
                frameLines_currentFrame = frameLines[24];
                break;

            // For cg2_26, the row is (306,151) and (292,438). dx is −14 and dy 287, so the pair is
            // almost vertical, drifting slightly left.
            case R.drawable.cg2_26:
                frameLines_currentFrame = frameLines[25];
                break;

            // For cg2_27, the row is (161,136) and (436,325): dx 275, dy 189.
            case R.drawable.cg2_27:
                frameLines_currentFrame = frameLines[26];
                break;

            // For cg2_28, the row is (196,199) and (339,370). dx is 143 and dy 171, one of the
            // shorter rows.
            case R.drawable.cg2_28:
                frameLines_currentFrame = frameLines[27];
                break;

            // For cg2_29, the row is (172,345) and (454,402): dx 282, dy 57.
            case R.drawable.cg2_29:
                frameLines_currentFrame = frameLines[28];
                break;

            // For cg2_30, the row is (159,439) and (412,435). dy is −4 over dx 253, so the pair is
            // near horizontal.
            case R.drawable.cg2_30:
                frameLines_currentFrame = frameLines[29];
                break;

            // For cg2_31, the row is (123,142) and (475,316): dx 352, dy 174.
            case R.drawable.cg2_31:
                frameLines_currentFrame = frameLines[30];
                break;

            // For cg2_32, the row is (238,292) and (357,285). dx is 119 and dy −7, making this the
            // row with the smallest horizontal spread.
            case R.drawable.cg2_32:
                frameLines_currentFrame = frameLines[31];
                break;

            // For cg2_33, the row is (201,192) and (420,444): dx 219, dy 252.
            case R.drawable.cg2_33:
                frameLines_currentFrame = frameLines[32];
                break;

            // For cg2_34, the row is (129,259) and (132,489). dx is 3 against dy 230, so the pair
            // is close to vertical near the left side.
            case R.drawable.cg2_34:
                frameLines_currentFrame = frameLines[33];
                break;

            // For cg2_35, the row is (372,136) and (463,447): dx 91, dy 311.
            case R.drawable.cg2_35:
                frameLines_currentFrame = frameLines[34];
                break;

            // For cg2_36, the row is (220,220) and (445,430): dx 225, dy 210.
            case R.drawable.cg2_36:
                frameLines_currentFrame = frameLines[35];
                break;

            // For cg2_37, the row is (387,118) and (219,459). The second point is 168 left and 341
            // lower, so the order runs right-to-left.
            case R.drawable.cg2_37:
                frameLines_currentFrame = frameLines[36];
                break;

            // For cg2_38, the row is (447,150) and (300,453). dx is −147 and dy 303, also ordered
            // right-to-left.
            case R.drawable.cg2_38:
                frameLines_currentFrame = frameLines[37];
                break;

            // For cg2_39, the row is (153,427) and (460,339): dx 307, dy −88.
            case R.drawable.cg2_39:
                frameLines_currentFrame = frameLines[38];
                break;

            // For cg2_40, the row is (153,183) and (478,301): dx 325, dy 118.
            case R.drawable.cg2_40:
                frameLines_currentFrame = frameLines[39];
                break;

            // For cg2_41, the row is (126,333) and (475,250): dx 349, dy −83.
            case R.drawable.cg2_41:
                frameLines_currentFrame = frameLines[40];
                break;

            // For cg2_42, the row is (170,313) and (435,313). The y is equal, dx is 265 and the
            // midpoint is (302.5,313).
            case R.drawable.cg2_42:
                frameLines_currentFrame = frameLines[41];
                break;

            // For cg2_43, the row is (99,301) and (393,294). dx is 294 and dy −7; x 99 is the
            // second smallest x in the table.
            case R.drawable.cg2_43:
                frameLines_currentFrame = frameLines[42];
                break;

            // For cg2_44, the row is (148,145) and (442,436): dx 294, dy 291.
            case R.drawable.cg2_44:
                frameLines_currentFrame = frameLines[43];
                break;

            // For cg2_45, the row is (363,193) and (151,465). dx is −212 and dy 272, so the order
            // runs right-to-left.
            case R.drawable.cg2_45:
                frameLines_currentFrame = frameLines[44];
                break;

            // For cg2_46, the row is (142,415) and (384,295): dx 242, dy −120.
            case R.drawable.cg2_46:
                frameLines_currentFrame = frameLines[45];
                break;

            // For cg2_47, the row is (193,286) and (465,300): dx 272, dy 14.
            case R.drawable.cg2_47:
                frameLines_currentFrame = frameLines[46];
                break;

            // For cg2_48, the row is (169,439) and (433,405): dx 264, dy −34.
            case R.drawable.cg2_48:
                frameLines_currentFrame = frameLines[47];
                break;

            // For cg2_49, the row is (103,268) and (412,166): dx 309, dy −102.
            case R.drawable.cg2_49:
                frameLines_currentFrame = frameLines[48];
                break;

            // For cg2_50, the row is (132,211) and (420,415): dx 288, dy 204.
            case R.drawable.cg2_50:
                frameLines_currentFrame = frameLines[49];
                break;

            // For cg2_51, the row is (192,312) and (420,312): horizontal, dx 228, midpoint
            // (306,312).
            case R.drawable.cg2_51:
                frameLines_currentFrame = frameLines[50];
                break;

            // For cg2_52, the row holds the same numbers as the cg2_51 row, (192,312) and
            // (420,312), but as a separate array, so a write into one row does not show in the
            // other.
            case R.drawable.cg2_52:
                frameLines_currentFrame = frameLines[51];
                break;

            // For cg2_53, the row is (150,400) and (400,325): dx 250, dy −75.
            case R.drawable.cg2_53:
                frameLines_currentFrame = frameLines[52];
                break;

            // For cg2_54, the row is the unlabelled entry (150,250) and (430,370), with dx 280 and
            // dy 120.
            case R.drawable.cg2_54:
                frameLines_currentFrame = frameLines[53];
                break;

            // For cg2_55, the row repeats the cg2_54 values, (150,250) and (430,370), in its own
            // array.
            case R.drawable.cg2_55:
                frameLines_currentFrame = frameLines[54];
                break;

            // For cg2_56, the row is (172,276) and (468,362): dx 296, dy 86.
            case R.drawable.cg2_56:
                frameLines_currentFrame = frameLines[55];
                break;

            // For cg2_57, the row is (195,180) and (372,451): dx 177, dy 271.
            case R.drawable.cg2_57:
                frameLines_currentFrame = frameLines[56];
                break;

            // For cg2_58, the row is (156,260) and (433,260): horizontal, dx 277, midpoint
            // (294.5,260).
            case R.drawable.cg2_58:
                frameLines_currentFrame = frameLines[57];
                break;

            // For cg2_59, the row is (163,292) and (457,292): horizontal, dx 294, midpoint
            // (310,292).
            case R.drawable.cg2_59:
                frameLines_currentFrame = frameLines[58];
                break;

            // For cg2_60, the row is (139,364) and (451,213): dx 312, dy −151.
            case R.drawable.cg2_60:
                frameLines_currentFrame = frameLines[59];
                break;

            // For cg2_61, the row is (144,387) and (457,271): dx 313, dy −116.
            case R.drawable.cg2_61:
                frameLines_currentFrame = frameLines[60];
                break;

            // For cg2_62, the row is the unlabelled entry (141,289) and (447,289): horizontal, dx
            // 306, midpoint (294,289).
            case R.drawable.cg2_62:
                frameLines_currentFrame = frameLines[61];
                break;

            // For cg2_63, the row is (300,138) and (300,429): vertical at x 300, 291 long,
            // midpoint (300,283.5).
            case R.drawable.cg2_63:
                frameLines_currentFrame = frameLines[62];
                break;

            // For cg2_64, the row is (70,218) and (500,400). dx is 430, the widest spread in the
            // table, and x 70 is its smallest coordinate.
            case R.drawable.cg2_64:
                frameLines_currentFrame = frameLines[63];
                break;

            // For cg2_65, the row is (124,168) and (505,344). dx is 381 and dy 176; x 505 is the
            // largest coordinate in the table.
            case R.drawable.cg2_65:
                frameLines_currentFrame = frameLines[64];
                break;

            // For cg2_66, the row is the unlabelled entry (154,301) and (485,301): horizontal, dx
            // 331.
            case R.drawable.cg2_66:
                frameLines_currentFrame = frameLines[65];
                break;

            // For cg2_67, the row is the unlabelled entry (164,310) and (468,310): horizontal, dx
            // 304, midpoint (316,310).
            case R.drawable.cg2_67:
                frameLines_currentFrame = frameLines[66];
                break;

            // For cg2_68, the row is the unlabelled entry (171,285) and (384,285): horizontal, dx
            // 213.
            case R.drawable.cg2_68:
                frameLines_currentFrame = frameLines[67];
                break;

            // For cg2_69, the row is the unlabelled entry (174,330) and (436,330): horizontal, dx
            // 262, midpoint (305,330).
            case R.drawable.cg2_69:
                frameLines_currentFrame = frameLines[68];
                break;

            // For cg2_70, the last id, the row is the final entry (155,284) and (434,284):
            // horizontal, dx 279. Adding a frame means a new case here, a new row in frameLines
            // and matching entries in the other tables.
            case R.drawable.cg2_70:
                frameLines_currentFrame = frameLines[69];
                break;


            // Reached by any id without a case: 0, a border style id or any other drawable id. The
            // null it returns makes a caller that indexes the result unchecked throw
            // NullPointerException.
            default:
                frameLines_currentFrame = null;
                break;
        }
        // Returns the row itself, so the two inner [x, y] arrays are shared with the table and any
        // write into them persists for this instance.
        return frameLines_currentFrame;

    }

    /**
     * Static, unlike getFrameLines, so it needs no CollageApp instance; it maps cg2_n to
     * framePolygons[n − 1] with the same switch shape. The result holds two polygons as arrays of
     * [x, y] points, in the 0 to 600 coordinate range the tables use. For example, cg2_32 yields
     * the left half (0,0)–(300,600) and the right half (300,0)–(600,600). Unknown ids give null.
     * The arrays are the static table's own, so a write through the result is seen by every later
     * caller in the process.
     */
    public static float[][][] getFramePolygons(int frameId) {
        // Like the local in getFrameLines, it is assigned on every path, default included, so the
        // return after the switch compiles.
        float[][][] curFramePolygonArray;
        // The cases mirror getFrameLines case for case, so for any id both lookups pick the same
        // index; the frame's lines and polygons therefore come from the same position in
        // collageFrameIds.
        switch (frameId) {
            // For cg2_1, the two polygons have 11 points each and share their first seven, from
            // (295,544) through (309,109). The first then closes through (177,22), (0,71) and
            // (0,566), the second through (375,0), (584,11) and (584,559). So the seven shared
            // points form the common boundary, and x spans 0 to 584.
            case R.drawable.cg2_1:
                curFramePolygonArray = framePolygons[0];
                break;

            // For cg2_2, the polygons have 9 and 8 points and share their first six, (27,305) to
            // (581,366). The first closes through (539,29) and (10,29) above that run. The second
            // closes through (288,596) below it, and both end back at (27,305).
            case R.drawable.cg2_2:
                curFramePolygonArray = framePolygons[1];
                break;

            // For cg2_3, the polygons are two 5-point loops that both start at (0,295) and
            // (592,295). One rises to y 4 and y 9, the other drops to y 574 and y 583, so the edge
            // along y 295 is common to both.
            case R.drawable.cg2_3:
                curFramePolygonArray = framePolygons[2];
                break;

            // For cg2_4, the polygons are two 5-point loops sharing the edge from (292,472) to
            // (297,196). The first extends left to x 10 and 27, the second right to x 589 and 588.
            case R.drawable.cg2_4:
                curFramePolygonArray = framePolygons[3];
                break;

            // For cg2_5, the polygons have 15 and 14 points and start at (47,491) and (289,532)
            // respectively. The only point the two lists share is (325,267). The first spans x 30
            // to 444 and the second x 286 to 556, so their x ranges overlap between 286 and 444.
            case R.drawable.cg2_5:
                curFramePolygonArray = framePolygons[4];
                break;

            // For cg2_6, the polygons are two quadrilaterals with no shared vertex. The first
            // covers x 29 to 320 and y 243 to 544; the second covers x 314 to 549 and y 267 to
            // 544. Their x ranges overlap only between 314 and 320.
            case R.drawable.cg2_6:
                curFramePolygonArray = framePolygons[5];
                break;

            // For cg2_7, the polygons are two 5-point loops sharing the near-vertical edge from
            // (298,577) to (295,3). The first goes left to x 1, the second right to x 594 and 591.
            case R.drawable.cg2_7:
                curFramePolygonArray = framePolygons[6];
                break;

            // For cg2_8, the polygons have 10 and 13 points. The first runs from x 24 out to
            // (328,255) and down to y 600. The second spans x 283 to 588 and includes (328,285)
            // and (318,342), so both shapes reach x 328 near y 250 to 290.
            case R.drawable.cg2_8:
                curFramePolygonArray = framePolygons[7];
                break;

            // For cg2_9, the polygons are two 5-point loops. The first has its right edge on x 330
            // from y 573 up to 0. The second has its left edge on x 330 from y 550 up to 0 and
            // reaches x 600 and 586 on the right.
            case R.drawable.cg2_9:
                curFramePolygonArray = framePolygons[8];
                break;

            // For cg2_10, the polygons are two quadrilaterals. The first is (0,0), (433,4),
            // (433,288), (0,288); the second is (163,322), (600,303), (600,571), (157,571). Their
            // y ranges, 0 to 288 and 303 to 571, do not overlap.
            case R.drawable.cg2_10:
                curFramePolygonArray = framePolygons[9];
                break;

            // For cg2_11, the polygons are two diamond-like quadrilaterals. The first has corners
            // (221,470), (446,226), (224,0) and (0,227); the second has corners (309,448),
            // (455,296), (600,451) and (453,600).
            case R.drawable.cg2_11:
                curFramePolygonArray = framePolygons[10];
                break;

            // For cg2_12, the first polygon is the rectangle x 165 to 401, y 0 to 231. The second
            // is a quadrilateral whose top corners (124,231) and (487,231) sit on that same y 231
            // and which widens to (113,600) and (498,600) at the bottom.
            case R.drawable.cg2_12:
                curFramePolygonArray = framePolygons[11];
                break;

            // For cg2_13, the first polygon is (298,600), (292,75), (24,97), (30,600). The second
            // is (312,600), (294,0), (531,7), (534,498). Their bottom points sit 14 apart on x.
            case R.drawable.cg2_13:
                curFramePolygonArray = framePolygons[12];
                break;

            // For cg2_14, both polygons start on y 600, at x 339 and 342. The first climbs to
            // (153,238) and closes at (0,600). The second climbs to (147,124) and runs across y
            // 124 to x 600.
            case R.drawable.cg2_14:
                curFramePolygonArray = framePolygons[13];
                break;

            // For cg2_15, the polygons have 6 and 7 points and no shared vertex. The first covers
            // the top-left through (505,189) and (465,0). The second covers the lower right
            // through (600,214), (600,600) and (114,600).
            case R.drawable.cg2_15:
                curFramePolygonArray = framePolygons[14];
                break;

            // For cg2_16, the polygons have 7 points each. The first spans x 33 to 360 and y 42 to
            // 361; the second spans x 220 to 600 and y 246 to 516.
            case R.drawable.cg2_16:
                curFramePolygonArray = framePolygons[15];
                break;

            // For cg2_17, the polygons have 10 points each and share a run of seven, from
            // (339,463) to (336,115), that dips left to (268,334). The first closes on x 6 and the
            // second on x 600.
            case R.drawable.cg2_17:
                curFramePolygonArray = framePolygons[16];
                break;

            // For cg2_18, the polygons have 8 points each and share their first five, (304,517) to
            // (328,45). The first closes through (0,42) and (12,528), the second through (600,73)
            // and (600,532).
            case R.drawable.cg2_18:
                curFramePolygonArray = framePolygons[17];
                break;

            // For cg2_19, the polygons have 14 and 12 points and share their first ten, (430,564)
            // to (600,223). The first continues through (600,13), (0,10) and (0,571); the second
            // closes through (600,552).
            case R.drawable.cg2_19:
                curFramePolygonArray = framePolygons[18];
                break;

            // For cg2_20, the polygons have 6 points each and share (460,370) and (300,286). The
            // first rises to y 21; the second falls through (174,358) and (159,600) to (475,600).
            case R.drawable.cg2_20:
                curFramePolygonArray = framePolygons[19];
                break;

            // For cg2_21, the polygons have 5 points each and share the edge from (304,600) to
            // (297,165). They close on opposite sides, through (0,174) and (18,600), and through
            // (600,174) and (600,600).
            case R.drawable.cg2_21:
                curFramePolygonArray = framePolygons[20];
                break;

            // For cg2_22, the polygons have 7 and 6 points with no shared vertex. The first starts
            // at (129,411) and reaches (0,57). The second starts at (187,405) and has a vertical
            // edge on x 187 from y 600 up to y 405.
            case R.drawable.cg2_22:
                curFramePolygonArray = framePolygons[21];
                break;

            // For cg2_23, the polygons have 7 and 8 points and share (378,286) and (405,231). The
            // first closes through (0,424) and (322,343). The second runs to (600,600) and
            // (232,600), then back in through (240,378) and (352,318).
            case R.drawable.cg2_23:
                curFramePolygonArray = framePolygons[22];
                break;

            // For cg2_24, the polygons have 6 and 5 points and no shared vertex. The first is
            // (372,385), (172,0), (0,169), (0,600), (361,558); the second is (324,358), (298,0),
            // (600,13), (600,375).
            case R.drawable.cg2_24:
                curFramePolygonArray = framePolygons[23];
                break;

            // For cg2_25, the polygons have 8 and 7 points. Both contain (366,199), (330,184) and
            // (276,58). The first adds (298,154) between the last two, which the second goes
            // straight across. The first then reaches down to (396,351), while the second runs to
            // the top edge at (342,0) and (600,0).
            case R.drawable.cg2_25:
                curFramePolygonArray = framePolygons[24];
                break;

            // For cg2_26, the polygons have 5 points each and share the edge from (66,298) to
            // (559,294). One closes above, through y 9 and y 22; the other closes below, through y
            // 592 and y 585.
            case R.drawable.cg2_26:
                curFramePolygonArray = framePolygons[25];
                break;

            // For cg2_27, the polygons have 6 points each and share (247,415) and (316,195). The
            // first closes through (315,0), (0,0) and (18,412); the second through (600,190),
            // (600,600) and (284,600).
            case R.drawable.cg2_27:
                curFramePolygonArray = framePolygons[26];
                break;

            // For cg2_28, the polygons have 5 and 7 points and share the bent edge (0,486),
            // (247,292), (500,0). The first closes via (0,0). The second closes via (600,0),
            // (600,600) and (15,592), so it is the larger piece.
            case R.drawable.cg2_28:
                curFramePolygonArray = framePolygons[27];
                break;

            // For cg2_29, the polygons have 8 points each and share (316,519), (337,408) and
            // (348,378). The first then goes to (352,159), (0,163), (0,600) and (312,600); the
            // second to (369,261), (600,265), (600,600) and (315,600).
            case R.drawable.cg2_29:
                curFramePolygonArray = framePolygons[28];
                break;

            // For cg2_30, the polygons have 5 points each and share the edge from (291,600) to
            // (306,66). One closes through (0,57) and (0,600), the other through (600,42) and
            // (600,600).
            case R.drawable.cg2_30:
                curFramePolygonArray = framePolygons[29];
                break;

            // For cg2_31, the polygons have 8 points each and share their first four, from
            // (277,423) up to (321,205). The first closes through (310,31), (0,33) and (25,487);
            // the second through (600,192), (600,600) and (237,600).
            case R.drawable.cg2_31:
                curFramePolygonArray = framePolygons[30];
                break;

            // For cg2_32, the polygons are the two 300-wide halves of the 600 by 600 square, split
            // on x 300. A point such as (150,300) lies in the first and (450,300) in the second.
            case R.drawable.cg2_32:
                curFramePolygonArray = framePolygons[31];
                break;

            // For cg2_33, the polygons have 5 and 6 points and no shared vertex. The first is
            // (361,330), (363,0), (0,0), (0,342); the second is (208,420), (448,207), (600,210),
            // (600,600), (244,594).
            case R.drawable.cg2_33:
                curFramePolygonArray = framePolygons[32];
                break;

            // For cg2_34, the polygons have 5 points each and share the edge from (0,373) to
            // (273,373). One rises to (273,129) and (0,118); the other drops to (283,600) and
            // (0,600). So neither goes past x 283.
            case R.drawable.cg2_34:
                curFramePolygonArray = framePolygons[33];
                break;

            // For cg2_35, the polygons have 5 points each and share the edge from (190,369) to
            // (600,258). The first closes through (600,0) and (73,0), the second through (600,600)
            // and (256,591).
            case R.drawable.cg2_35:
                curFramePolygonArray = framePolygons[34];
                break;

            // For cg2_36, the polygons have 5 and 7 points and share the edge from (115,325) to
            // (325,325). The first rises to (325,117) and (105,115). The second steps up to
            // (325,208), runs right to (600,208), then closes through (600,600) and (174,600).
            case R.drawable.cg2_36:
                curFramePolygonArray = framePolygons[35];
                break;

            // For cg2_37, the polygons are the top and bottom halves of the square, both 600 wide
            // and 300 tall, split on y 300.
            case R.drawable.cg2_37:
                curFramePolygonArray = framePolygons[36];
                break;

            // For cg2_38, the split is horizontal on y 309, so the top polygon is 309 tall and the
            // bottom one 291.
            case R.drawable.cg2_38:
                curFramePolygonArray = framePolygons[37];
                break;

            // For cg2_39, the split is vertical on x 303, so the left polygon is 303 wide and the
            // right one 297.
            case R.drawable.cg2_39:
                curFramePolygonArray = framePolygons[38];
                break;

            // For cg2_40, both polygons start at (270,0). The first bends at (322,375) across to
            // the left edge. The second runs down to (364,600), so the left piece is narrowest at
            // the top, 270 wide.
            case R.drawable.cg2_40:
                curFramePolygonArray = framePolygons[39];
                break;

            // For cg2_41, the polygons hold the same coordinates as cg2_39, split on x 303, but
            // each row is a separate array.
            case R.drawable.cg2_41:
                curFramePolygonArray = framePolygons[40];
                break;

            // For cg2_42, the polygons repeat the x 300 halves used for cg2_32, starting from
            // (300,600).
            case R.drawable.cg2_42:
                curFramePolygonArray = framePolygons[41];
                break;

            // For cg2_43, the split is vertical on x 192, giving a left polygon 192 wide and a
            // right one 408 wide.
            case R.drawable.cg2_43:
                curFramePolygonArray = framePolygons[42];
                break;

            // For cg2_44, the polygons are the x 300 halves again, this time listed from (0,0) and
            // from (300,0).
            case R.drawable.cg2_44:
                curFramePolygonArray = framePolygons[43];
                break;

            // For cg2_45, the polygons have 6 and 5 points and no shared vertex. The first is
            // (129,319), (556,415), (600,69), (349,0), (90,3). The second is the lower-left piece
            // (256,360), (316,597), (0,600), (0,388).
            case R.drawable.cg2_45:
                curFramePolygonArray = framePolygons[44];
                break;

            // For cg2_46, the polygons have 5 and 6 points and both start at (300,591). The first
            // goes through (198,252) and (0,306) to (0,600). The second goes through (163,124),
            // (511,21) and (600,0) to (600,600).
            case R.drawable.cg2_46:
                curFramePolygonArray = framePolygons[45];
                break;

            // For cg2_47, the first polygon is the 5-point box (33,405), (351,402), (351,197),
            // (12,192). The second has 9 points and includes a narrow strip from x 329 to 352
            // between y 194 and 404 before opening to x 600.
            case R.drawable.cg2_47:
                curFramePolygonArray = framePolygons[46];
                break;

            // For cg2_48, the split is vertical on x 301, with the left polygon 301 wide and the
            // right one 299 wide.
            case R.drawable.cg2_48:
                curFramePolygonArray = framePolygons[47];
                break;

            // For cg2_49, the polygons have 9 and 7 points and share (294,284), (262,280) and
            // (262,64). The first continues to (353,61), (351,8), (0,0), (0,600) and (245,600).
            // The second continues to (241,63), (600,60) and (600,291).
            case R.drawable.cg2_49:
                curFramePolygonArray = framePolygons[48];
                break;

            // For cg2_50, the polygons have 6 points each and share (231,371) and (306,231). The
            // first closes through (303,0), (0,0) and (0,361); the second through (600,216),
            // (600,600) and (206,600).
            case R.drawable.cg2_50:
                curFramePolygonArray = framePolygons[49];
                break;

            // For cg2_51, the first polygon is the rectangle x 0 to 296. The second runs (301,0),
            // (600,0), (600,600), (298,600), so its left edge leans from x 301 at the top to x 298
            // at the bottom.
            case R.drawable.cg2_51:
                curFramePolygonArray = framePolygons[50];
                break;

            // For cg2_52, the polygons hold the same coordinates as cg2_51, in separate arrays.
            case R.drawable.cg2_52:
                curFramePolygonArray = framePolygons[51];
                break;

            // For cg2_53, the polygons have 15 points each; the first starts at (0,0) and the
            // second at (600,0). Both then follow the same twelve points from (236,0) to
            // (348,600). The first closes via (0,600) and the second via (600,600), so the twelve
            // points form a shared wavy divide.
            case R.drawable.cg2_53:
                curFramePolygonArray = framePolygons[52];
                break;

            // For cg2_54, the polygons have 18 points each and start at (0,0) and (600,0). Both
            // contain (373,0), (413,81), (410,112) and the run from (383,141) to (296,199), and
            // the run from (328,297) to (203,600). Only the first has (312,170) and (297,220);
            // only the second has (411,108) and (386,138).
            case R.drawable.cg2_54:
                curFramePolygonArray = framePolygons[53];
                break;

            // For cg2_55, the polygons have 20 points each. Both contain the same 17 points from
            // (403,2) to (194,600), with x staying between 252 and 414. The first closes on the
            // left with (0,600) and (0,0), the second on the right with (600,600) and (600,0).
            case R.drawable.cg2_55:
                curFramePolygonArray = framePolygons[54];
                break;

            // For cg2_56, the polygons have 19 and 18 points and share a 16-point run from
            // (600,163) to (0,600) that falls right to left. The first closes over the top through
            // (0,0) and (600,0); the second closes through the bottom corner (600,600).
            case R.drawable.cg2_56:
                curFramePolygonArray = framePolygons[55];
                break;

            // For cg2_57, the polygons have 24 points each and share the 21 points from (355,0) to
            // (245,600). The first closes via (0,600) and (0,0); the second via (600,600), (600,0)
            // and back to (355,0).
            case R.drawable.cg2_57:
                curFramePolygonArray = framePolygons[56];
                break;

            // For cg2_58, the polygons have 26 points each and share the 23 points from (279,0) to
            // (285,600), whose x stays between 266 and 338. The first closes on the left side and
            // the second on the right.
            case R.drawable.cg2_58:
                curFramePolygonArray = framePolygons[57];
                break;

            // For cg2_59, the first polygon is (0,0), (296,0), (300,600), (0,600), (0,0). The
            // second lists (299,0), (600,0), (600,600), (300,600).
            case R.drawable.cg2_59:
                curFramePolygonArray = framePolygons[58];
                break;

            // For cg2_60, the polygons hold the same coordinates as cg2_59, in separate arrays.
            case R.drawable.cg2_60:
                curFramePolygonArray = framePolygons[59];
                break;

            // For cg2_61, the polygons have 24 points each and share the 21 points from (267,0) to
            // (269,600), whose x stays between 267 and 333. The first closes on the left and the
            // second on the right, back to (267,0).
            case R.drawable.cg2_61:
                curFramePolygonArray = framePolygons[60];
                break;

            // For cg2_62, the polygons have 24 points each and share the 21 points from (600,268)
            // to (0,267), a wavy divide with y between 267 and 333. The first closes over the top;
            // the second closes through (0,600) and (600,600).
            case R.drawable.cg2_62:
                curFramePolygonArray = framePolygons[61];
                break;

            // For cg2_63, the polygons have 12 points each and share nine points from (600,319) to
            // (0,315). The shared run zigzags between y 216 and y 422, for example (333,422)
            // followed by (302,216). The first closes over the top and the second under the
            // bottom.
            case R.drawable.cg2_63:
                curFramePolygonArray = framePolygons[62];
                break;

            // For cg2_64, the split is the slanted edge from (369,0) to (233,600). The left
            // polygon is 369 wide at the top and 233 wide at the bottom.
            case R.drawable.cg2_64:
                curFramePolygonArray = framePolygons[63];
                break;

            // For cg2_65, the polygons have 23 points each and share the 20 points from (289,0) to
            // (284,600), whose x stays between 274 and 354. The first closes on the left and the
            // second on the right.
            case R.drawable.cg2_65:
                curFramePolygonArray = framePolygons[64];
                break;

            // For cg2_66, the split is the slanted edge from (217,0) to (388,600), so the left
            // polygon widens from 217 at the top to 388 at the bottom.
            case R.drawable.cg2_66:
                curFramePolygonArray = framePolygons[65];
                break;

            // For cg2_67, the split is the edge from (321,0) to (261,600), so the left polygon
            // narrows by 60 from top to bottom.
            case R.drawable.cg2_67:
                curFramePolygonArray = framePolygons[66];
                break;

            // For cg2_68, the split is the edge from (305,0) to (280,600), a lean of 25 across the
            // full height.
            case R.drawable.cg2_68:
                curFramePolygonArray = framePolygons[67];
                break;

            // For cg2_69, the split is the vertical edge x 300, so the result matches the cg2_44
            // halves, here stored as separate arrays.
            case R.drawable.cg2_69:
                curFramePolygonArray = framePolygons[68];
                break;

            // For cg2_70, the last id, the split is the edge from (350,0) to (255,600), so the
            // left polygon is 350 wide at the top and 255 at the bottom.
            case R.drawable.cg2_70:
                curFramePolygonArray = framePolygons[69];
                break;


            // As in getFrameLines, any id outside cg2_1 to cg2_70 lands here. Callers must check
            // for null before reading the two polygons.
            default:
                curFramePolygonArray = null;
                break;
        }
        // Returns the static table's own arrays, so writing through them changes the geometry for
        // every later caller in the process, not just this one.
        return curFramePolygonArray;
    }

}
